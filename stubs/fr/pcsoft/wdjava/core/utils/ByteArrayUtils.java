// WinDev runtime stand-in: byte buffers.
package fr.pcsoft.wdjava.core.utils;

import java.nio.ByteBuffer;

public class ByteArrayUtils {
	public static ByteBuffer wrap(byte[] octets) {
		return ByteBuffer.wrap(octets);
	}
	public static byte[] unwrap(ByteBuffer tampon) {
		byte[] octets = new byte[tampon.remaining()];
		tampon.get(octets);
		return octets;
	}
}
