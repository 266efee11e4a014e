// WinDev runtime stand-in: xsd:date text.
package fr.pcsoft.wdjava.ws.soap;

public class SoapDateType extends SoapStringType {
	public SoapDateType(String texte) {
		super(texte);
	}
}
