/*
 * Describes the DZ-IRG 2020 Android application to the WinDev runtime: its windows, procedure
 * collections, push web service, bundled resources, monetary format and fixed settings. The
 * constructor registers itself as the instance that getInstance returns, then adds the collections
 * and windows. initCollections and terminaisonCollections start the collections and stop them in
 * reverse order. trtInitProjet wires push notifications to the procedures of COL_Push, and the
 * nested WDLanceur hands this class to the runtime's launcher.
 */
package com.dorrovan.irg_calcule.wdgen;

import com.dorrovan.irg_calcule.R;

import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPDZ_IRG_2020 extends WDProjet {
	/**
	 * Null until the constructor runs. A later construction replaces the instance that getInstance
	 * returns.
	 */
	private static GWDPDZ_IRG_2020 ms_instance=null;
	/**
	 * The window getters call checkOuverture before returning a window, while these public fields
	 * give the object without that call.
	 */
	public GWDFDocuments mWD_Documents=new GWDFDocuments();
	public GWDFFen_Mere3 mWD_Fen_Mere3=new GWDFFen_Mere3();
	public GWDFFen_Grade mWD_Fen_Grade=new GWDFFen_Grade();
	public GWDFFEN_APropos3 mWD_FEN_APropos3=new GWDFFEN_APropos3();
	public GWDFCalcule_IRG_2022 mWD_Calcule_IRG_2022=new GWDFCalcule_IRG_2022();
	public static GWDPDZ_IRG_2020 getInstance() {
		return ms_instance;
	}
	public GWDPDZ_IRG_2020() {
		ms_instance=this;
		setLangueProjet(new int[] { 1,31 },new int[] { 0,178 },0x01,false);
		// COL_Push is added before COL_AdMob_Interstitiel, the same order initCollections uses.
		ajouterCollectionProcedures(GWDCPCOL_Push.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());
		setPaletteCouleurGabarit(new int[] {
			0xF48542,
			0x313FD2,
			0xA6F2,
			0x4F900D,
			0xA95CF8,
			0xB86592,
			0xB74A5E,
			0xA5A595,
			0x654E44,
			0x383838,
			0x000000
		});
// Windows are registered under these string names, and getNomPremiereFenetre returns one of them,
// Fen_Mere3.
ajouterFenetre("Documents", mWD_Documents);
ajouterFenetre("Fen_Mere3", mWD_Fen_Mere3);
ajouterFenetre("Fen_Grade", mWD_Fen_Grade);
ajouterFenetre("FEN_APropos3", mWD_FEN_APropos3);
ajouterFenetre("Calcule_IRG_2022", mWD_Calcule_IRG_2022);
// GWDCPCOL_Push looks up the client by the name WD_Serveur_Push. The same WSDL path is tied to a
// bundled raw resource in declarerRessources.
WDWSManager.declarerWebService("WD_Serveur_Push", "D:\\Exemples locaux\\22.0\\FR\\Push Mobile\\WD Serveur Push\\Exe\\WD_Serveur_Push.wsdl");
	}
	public GWDFDocuments getDocuments() {
		mWD_Documents.checkOuverture();
		return mWD_Documents;
	}
	public GWDFFen_Mere3 getFen_Mere3() {
		mWD_Fen_Mere3.checkOuverture();
		return mWD_Fen_Mere3;
	}
	public GWDFFen_Grade getFen_Grade() {
		mWD_Fen_Grade.checkOuverture();
		return mWD_Fen_Grade;
	}
	public GWDFFEN_APropos3 getFEN_APropos3() {
		mWD_FEN_APropos3.checkOuverture();
		return mWD_FEN_APropos3;
	}
	public GWDFCalcule_IRG_2022 getCalcule_IRG_2022() {
		mWD_Calcule_IRG_2022.checkOuverture();
		return mWD_Calcule_IRG_2022;
	}
	public void trtInitProjet() {
		// Incoming notifications are routed to COL_Push.RéceptionNotifPush, which shows them in a
		// dialog.
		WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_Push.RéceptionNotifPush"));
		// Activation with COL_Push.ActivationNotifPush as its procedure is requested only when the
		// launch mode reported by exeInfo is not NOTIF_PUSH.
		if (WDAPIExe.exeInfo("LANCEMENT").opDiff("NOTIF_PUSH"))
		{
			WDAPINotificationPush.notifPushActive(new WDChaineU("COL_Push.ActivationNotifPush"));
		}
	}

	/**
	 * Fixed platform metrics: 160 dpi, a 320 by 568 screen, 48 for the action bar, 25 for the
	 * system and title bars, and 0 for the bottom bar.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme param)
	{
		switch (param)
		{
		case DPI_ECRAN:
			return 160;

		case HAUTEUR_ACTION_BAR:
			return 48;

		case HAUTEUR_BARRE_BAS:
			return 0;

		case HAUTEUR_BARRE_SYSTEME:
		case HAUTEUR_BARRE_TITRE:
			return 25;

		case HAUTEUR_ECRAN:
			return 568;

		case LARGEUR_ECRAN:
			return 320;
		}

		// Any other EWDInfoPlateforme value falls through to 0.
		return 0;
	}

	/**
	 * Each monetary getter passes WDChaineMultilangue one value per project language. The first
	 * entry uses a non-breaking space as the thousands separator, the second a comma.
	 */
	public String getSeparateurMillierMonetaire()
	{
		return WDChaineMultilangue.getString("\u00a0", ",");
	}

	public String getSeparateurDecimaleMonetaire()
	{
		// Decimal separator: a comma for the first entry and a period for the second.
		return WDChaineMultilangue.getString(",", ".");
	}

	public String getSymboleMonetaire()
	{
		// The symbol is DA for the first entry; the second is given as Unicode escapes followed by
		// a space.
		return WDChaineMultilangue.getString("DA", "\u062f\u062c ");
	}

	public int getNombreDecimaleMonetaire()
	{
		// Both entries use two decimal places.
		return WDChaineMultilangue.getInt(2, 2);
	}

	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isUniteAffichageLogique() {
		return false;
	}
	/**
	 * Maps each project file path to a generated resource id. Any suffix after a question mark is
	 * kept as part of the path string.
	 */
	protected void declarerRessources() { super.ajouterFichierAssocie("D:\\Exemples locaux\\22.0\\FR\\Push Mobile\\WD Serveur Push\\Exe\\WD_Serveur_Push.wsdl", R.raw.wd_serveur_push_1, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\ANL01378B.PNG?E5", R.drawable.anl01378b_2_selector, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\MATERIAL DESIGN BLUE 2_CBOX.PNG?E12_8O", R.drawable.material_design_blue_2_cbox_3_selector, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\PHOENIX_EDT_READONLY.PNG?E5_3NP_4_4_4_4", R.drawable.phoenix_edt_readonly_4_np3_4_4_4_4_selector, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\HOME.PNG?E5", R.drawable.home_5_selector, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\IRG01.PNG", R.drawable.irg01_6, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\IRG02.PNG", R.drawable.irg02_7, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\ALG.PNG", R.drawable.alg_8, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\BLOG.PNG?E5", R.drawable.blog_9_selector, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\CLIENT_36.PNG", R.drawable.client_36_10, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\FACEBOOK.PNG?E5", R.drawable.facebook_11_selector, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\YOUTUB.PNG?E5", R.drawable.youtub_12_selector, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\GABARITS\\WM\\250 PHOENIX\\PHOENIX_COMBO.PNG?E5_3NP_30_8_26_8", R.drawable.phoenix_combo_13_np3_30_8_26_8_selector, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\870X489_O-DRAPEAU-ALGRIE-FACEBOOK.JPG", R.drawable.a70x489_o_drapeau_algrie_facebook_14, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\BLOGGER.PNG", R.drawable.blogger_15, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\FACEBOOK(1).PNG", R.drawable.facebook_1__16, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\IMG-FLECHE-BAS-BAS.SVG", R.raw.img_fleche_bas_bas_17, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\INSTAGRAM.PNG", R.drawable.instagram_18, ""); super.ajouterFichierAssocie("E:\\DEVELOPPEMENT\\DESKTOP\\MOBILE\\WINDEV MOBIL\\DEVELOPPEUR\\IRG CALCULE\\YOUTUBE(1).PNG", R.drawable.youtube_1__19, ""); }
	/**
	 * COL_Push is initialized before COL_AdMob_Interstitiel, and each init runs its declaration
	 * bracket.
	 */
	public void initCollections() {
		GWDCPCOL_Push.init();
		GWDCPCOL_AdMob_Interstitiel.init();
	}
	/**
	 * Terminates the collections in the reverse of their initialization order.
	 */
	public void terminaisonCollections() {
		GWDCPCOL_AdMob_Interstitiel.term();
		GWDCPCOL_Push.term();
	}
public String getAdresseEmail() {
		return "devstudio.windev@mail.example";
	}
public String getFichierWDM() {
		return null;
	}
public int getIdIconeApplication() {
		return R.drawable.telechargement_0;
	}
public int getIdNomApplication() {
		return R.string.app_name;
	}
public String getIdentifiantAdMob() {
		return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	}
public String getMotDePasseAnalyse() {
		return "";
	}
public String getNomAPK() {
		return "DZ-IRG 2020";
	}
public String getNomAnalyse() {
		return "";
	}
public String getNomConfiguration() {
		return "IRG Calcule";
	}
/**
 * Must match a name passed to ajouterFenetre in the constructor.
 */
public String getNomPremiereFenetre() {
		return "Fen_Mere3";
	}
public String getNomProjet() {
		return "DZ-IRG 2020";
	}
public String getNomSociete() {
		return "devstudio";
	}
public String getPackageRacine() {
		return "com.dorrovan.irg_calcule";
	}
public String getVersionApplication() {
		return "0.0.51.0";
	}
public boolean isActiveThemeMaterialDesign() {
		return true;
	}
public boolean isAffectationTableauParCopie() {
		return true;
	}
public boolean isAssistanceAutoHFActive() {
		return true;
	}
public boolean isCreationAutoFichierDonnees() {
		return true;
	}
public boolean isModeAnsi() {
		return false;
	}
public boolean isModeGestionFichierMultiUtilisateur() {
		return true;
	}
/**
 * Launcher that gives the runtime this project class so it can build the project.
 */
public static class WDLanceur extends WDAbstractLanceur {
	public Class<? extends WDProjet> getClasseProjet() {
		return GWDPDZ_IRG_2020.class;
	}
	}
}
