// WinDev runtime stand-in: the project.
package fr.pcsoft.wdjava.core.application;

import java.util.*;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement {
	private static WDProjet ms_projet;
	final ArrayList<WDCollProc> m_collections = new ArrayList<>();
	final HashMap<String, WDFenetre> m_fenetres = new HashMap<>();
	private final HashMap<String, Integer> m_fichiers = new HashMap<>();
	private int[] m_langues;

	protected WDProjet() {
		ms_projet = this;
	}
	public static WDProjet getInstance() {
		return ms_projet;
	}
	public int[] getLangues() {
		return m_langues;
	}
	public int getFichierAssocie(String chemin) {
		return m_fichiers.get(chemin);
	}
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean b) {
		m_langues = langues;
	}
	protected void setPaletteCouleurGabarit(int[] couleurs) {
	}
	protected void ajouterCollectionProcedures(WDCollProc collection) {
		m_collections.add(collection);
	}
	protected void ajouterFenetre(String nom, WDFenetre fenetre) {
		m_fenetres.put(nom, fenetre);
	}
	protected void ajouterFichierAssocie(String chemin, int idRessource, String s) {
		m_fichiers.put(chemin, idRessource);
	}

	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void trtInitProjet();
	public abstract void terminaisonCollections();
	public abstract int getIdNomApplication();
	public abstract String getNomPremiereFenetre();
}
