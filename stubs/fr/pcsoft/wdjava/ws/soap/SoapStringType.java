// WinDev runtime stand-in: xsd:string text.
package fr.pcsoft.wdjava.ws.soap;

public class SoapStringType {
	private final String m_texte;

	public SoapStringType(String texte) {
		m_texte = texte;
	}
	@Override
	public String toString() {
		return m_texte;
	}
}
