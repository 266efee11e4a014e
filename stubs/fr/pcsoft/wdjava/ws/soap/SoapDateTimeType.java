// WinDev runtime stand-in: xsd:dateTime text.
package fr.pcsoft.wdjava.ws.soap;

public class SoapDateTimeType extends SoapStringType {
	public SoapDateTimeType(String texte) {
		super(texte);
	}
}
