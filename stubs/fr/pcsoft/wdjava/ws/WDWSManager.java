// WinDev runtime stand-in: SOAP 1.1 client of the WSDL that the project ships.
package fr.pcsoft.wdjava.ws;

import android.util.Xml;

import java.io.*;
import java.net.*;
import java.util.HashMap;
import java.util.regex.*;

import org.ksoap2clone.serialization.*;
import org.xmlpull.v1.XmlSerializer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.*;
import fr.pcsoft.wdjava.ws.soap.SoapStringType;
import fr.pcsoft.wdjava.ws.soap.marshal.*;

public class WDWSManager {
	private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/", XSI = "http://www.w3.org/2001/XMLSchema-instance";
	private static final HashMap<String, String> ms_wsdl = new HashMap<>();
	private final String m_wsdl;

	private WDWSManager(String wsdl) {
		m_wsdl = wsdl;
	}
	public static void declarerWebService(String nom, String cheminWSDL) {
		ms_wsdl.put(nom, cheminWSDL);
	}
	public static WDWSManager getClientWS(String nom, String service) {
		return new WDWSManager(ms_wsdl.get(nom));
	}

	// ErreurDetectee: no server, an HTTP error or a SOAP fault
	public void invoquerMethode(String methode, WDObjet[] parametres) {
		boolean erreur;
		try (InputStream in = WDAbstractLanceur.getActivite().getResources().openRawResource(WDProjet.getInstance().getFichierAssocie(m_wsdl))) {
			String wsdl = new String(in.readAllBytes(), "UTF-8"), ns = extraire(wsdl, "targetNamespace=\"(.*?)\"");
			Matcher parties = Pattern.compile("<part name=\"(\\w+)\"").matcher(extraire(wsdl, "<message name=\"" + methode + "\">(.*?)</message>"));
			SoapSerializationEnvelope enveloppe = new SoapSerializationEnvelope();
			for (Marshal marshal : new Marshal[] { new StringMarshal(), new DateMarshal(), new ByteArrayMarshal() })
				marshal.register(enveloppe);
			StringWriter texte = new StringWriter();
			XmlSerializer xml = Xml.newSerializer();
			xml.setOutput(texte);
			xml.setPrefix("xsd", enveloppe.xsd);
			xml.startTag(ENV, "Envelope").startTag(ENV, "Body").startTag(ns, methode);
			for (WDObjet parametre : parametres) {
				parties.find();
				Object valeur = new SoapStringType(parametre.getString());
				xml.startTag("", parties.group(1)).attribute(XSI, "type", "xsd:" + enveloppe.getNom(valeur.getClass()));
				enveloppe.getMarshal(valeur.getClass()).writeInstance(xml, valeur);
				xml.endTag("", parties.group(1));
			}
			xml.endTag(ns, methode).endTag(ENV, "Body").endTag(ENV, "Envelope").endDocument();
			HttpURLConnection http = (HttpURLConnection) new URL(extraire(wsdl, "location=\"(.*?)\"")).openConnection();
			http.setDoOutput(true);
			http.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
			http.setRequestProperty("SOAPAction", "\"" + ns + "/" + methode + "\"");
			http.getOutputStream().write(texte.toString().getBytes("UTF-8"));
			erreur = http.getResponseCode() != 200;
		} catch (Exception e) {
			erreur = true;
		}
		WDObjet.ErreurDetectee = new WDObjet(erreur);
	}

	private static String extraire(String texte, String motif) {
		Matcher m = Pattern.compile(motif, Pattern.DOTALL).matcher(texte);
		m.find();
		return m.group(1);
	}
}
