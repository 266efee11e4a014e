// WinDev runtime stand-in: xsd:time text.
package fr.pcsoft.wdjava.ws.soap;

public class SoapTimeType extends SoapStringType {
	public SoapTimeType(String texte) {
		super(texte);
	}
}
