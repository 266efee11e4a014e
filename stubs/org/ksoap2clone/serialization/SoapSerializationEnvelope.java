// PC SOFT ksoap2 clone stand-in: XSD names and marshals by class.
package org.ksoap2clone.serialization;

import java.util.HashMap;

public class SoapSerializationEnvelope {
	public final String xsd = "http://www.w3.org/2001/XMLSchema";
	private final HashMap<Class<?>, String> noms = new HashMap<>();
	private final HashMap<Class<?>, Marshal> marshals = new HashMap<>();

	public void addMapping(String namespace, String name, Class<?> clazz, Marshal marshal) {
		noms.put(clazz, name);
		marshals.put(clazz, marshal);
	}
	public String getNom(Class<?> clazz) {
		return noms.get(clazz);
	}
	public Marshal getMarshal(Class<?> clazz) {
		return marshals.get(clazz);
	}
}
