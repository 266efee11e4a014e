// Replacement for the server WD_Serveur_Push: SOAP on localhost:8093, AjouteIdentifiantAndroid.
package serveurpush;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.*;

public class WDServeurPush {
	public static final Map<String, String> ms_identifiants = new ConcurrentHashMap<>();

	public static HttpServer demarrer() throws IOException {
		HttpServer serveur = HttpServer.create(new InetSocketAddress("localhost", 8093), 0);
		serveur.createContext("/WD_Serveur_Push", echange -> {
			Matcher m = Pattern.compile("AjouteIdentifiantAndroid.*<Identifiant.*?>(.+?)<.*<Version.*?>(.*?)<", Pattern.DOTALL)
				.matcher(new String(echange.getRequestBody().readAllBytes(), "UTF-8"));
			boolean ok = m.find();
			if (ok)
				ms_identifiants.put(m.group(1), m.group(2));
			byte[] reponse = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
				+ (ok ? "<AjouteIdentifiantAndroidResponse/>" : "<s:Fault/>") + "</s:Body></s:Envelope>").getBytes();
			echange.sendResponseHeaders(ok ? 200 : 500, reponse.length);
			echange.getResponseBody().write(reponse);
			echange.close();
		});
		serveur.start();
		return serveur;
	}

	public static void main(String[] args) throws IOException {
		demarrer();
	}
}
