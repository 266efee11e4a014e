// WinDev runtime stand-in: procedure collection.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.text.Normalizer;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProc {
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();

	public void initDeclarationCollection() {
	}
	public static void finDeclarationCollection() {
	}
	public void initTerminaisonCollection() {
	}
	public static void finTerminaisonCollection() {
	}
	public void initExecProcGlobale(String nom) {
	}
	public static void finExecProcGlobale() {
	}

	// "COL.Procédure": fWD_procedure in COL
	public static void appelProcedureWL(String nom, Object... parametres) {
		if (nom.isEmpty())
			return;
		int point = nom.indexOf('.');
		String procedure = Normalizer.normalize(nom.substring(point + 1), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		procedure = "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
		WDObjet[] valeurs = new WDObjet[parametres.length];
		for (int i = 0; i < parametres.length; i++)
			valeurs[i] = parametres[i] instanceof WDObjet ? (WDObjet) parametres[i] : new WDObjet(parametres[i]);
		for (WDCollProc collection : WDProjet.getInstance().m_collections)
			if (point < 0 || collection.getNomCollection().equals(nom.substring(0, point)))
				for (Method methode : collection.getClass().getMethods())
					if (methode.getName().equals(procedure) && methode.getParameterCount() == valeurs.length) {
						try {
							methode.invoke(null, (Object[]) valeurs);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException(e);
						}
						return;
					}
		throw new IllegalArgumentException("Procédure inconnue : " + nom);
	}
}
