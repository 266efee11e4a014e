/*
 * Holds the two WinDev procedures used for push notifications. ActivationNotifPush sends a device
 * identifier and the Android version to the WD_Serveur_Push web service. RéceptionNotifPush shows
 * a received notification's message and content in an info dialog. Each procedure wraps its body
 * in initExecProcGlobale and finExecProcGlobale, so the procedure frame is closed even on an early
 * return or an exception.
 */
package com.dorrovan.irg_calcule.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDCPCOL_Push extends WDCollProcAndroid {
	private final static GWDCPCOL_Push ms_instance=new GWDCPCOL_Push();

	@Override
	public WDProjet getProjet() {
		return GWDPDZ_IRG_2020.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPDZ_IRG_2020.getInstance();
	}
	public final static GWDCPCOL_Push getInstance() {
		return ms_instance;
	}
	public static void init() {
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	public static void fWD_activationNotifPush(final WDObjet param0) {
		ms_instance.initExecProcGlobale("ActivationNotifPush");

		try
		{
			WDObjet oParam0=WDParametre.traiterParametre(param0,1,false,28);
			// Only a non-empty identifier is sent; an empty one leaves the procedure without any
			// service call.
			if (WDAPIChaine.taille(oParam0).opSup(0))
			{
				WDWSManager.getClientWS("WD_Serveur_Push", "WD_Serveur_Push").invoquerMethode("AjouteIdentifiantAndroid", new WDObjet[] { oParam0, WDAPISys.sysVersionAndroid() });

				// A detected web service error ends the procedure, and the finally block still
				// runs.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return;
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_receptionNotifPush(WDObjet param0)
	{
		ms_instance.initExecProcGlobale("RéceptionNotifPush");

		try
		{
			param0 = WDParametre.traiterParametreClasse(param0, 1, false, WDNotification.class, 111);

			// %1 and %2 in the template are replaced, in that order, by the notification's message
			// property and its content property.
			WDAPIDialogue.info(WDAPIChaine.chaineConstruit(new WDChaineU("Notification reçue avec comme message \"%1\" et comme contenu \"%2\""), new String[] { param0.getProp(EWDPropriete.PROP_MESSAGE).getString(), param0.getProp(EWDPropriete.PROP_CONTENU).getString() }).getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	protected String getNomCollection()
	{
		return "COL_Push";
	}
}
