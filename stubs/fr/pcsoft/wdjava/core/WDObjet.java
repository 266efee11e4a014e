// WinDev runtime stand-in: a value.
package fr.pcsoft.wdjava.core;

public class WDObjet {
	public static WDObjet ErreurDetectee = new WDObjet(false);
	private final Object m_valeur;

	public WDObjet(Object valeur) {
		m_valeur = valeur;
	}
	public boolean getBoolean() {
		return (Boolean) m_valeur;
	}
	public String getString() {
		return String.valueOf(m_valeur);
	}
	public boolean opDiff(String valeur) {
		return !getString().equals(valeur);
	}
	public boolean opSup(int valeur) {
		return ((Number) m_valeur).doubleValue() > valeur;
	}
	public WDObjet getProp(EWDPropriete propriete) {
		throw new IllegalArgumentException(propriete.name());
	}
}
