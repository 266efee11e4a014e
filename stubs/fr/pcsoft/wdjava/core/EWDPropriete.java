// WinDev runtime stand-in: properties.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete {
	PROP_MESSAGE, PROP_CONTENU
}
