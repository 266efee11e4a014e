// WinDev runtime stand-in: a notification.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.*;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDNotification extends WDObjet {
	private final String m_contenu;

	public WDNotification(String message, String contenu) {
		super(message);
		m_contenu = contenu;
	}
	@Override
	public WDObjet getProp(EWDPropriete propriete) {
		return new WDChaineU(propriete == EWDPropriete.PROP_MESSAGE ? getString() : m_contenu);
	}
}
