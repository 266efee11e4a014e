// WinDev runtime stand-in: Base64.
package fr.pcsoft.wdjava.core;

import java.nio.ByteBuffer;
import java.util.Base64;

public class Base64Codec {
	public static String encode(ByteBuffer octets) {
		return new String(Base64.getEncoder().encode(octets).array());
	}
	public static ByteBuffer decode(String texte) {
		return ByteBuffer.wrap(Base64.getDecoder().decode(texte.trim()));
	}
}
