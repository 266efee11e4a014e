/*
 * Converts byte arrays to and from Base64 element text for the SOAP envelope. Two type names are
 * built at class load by toPaddedChars and then decryptChars, and register maps both to byte[] in
 * the envelope's xsd namespace so that such values reach writeInstance and readInstance.
 */
package fr.pcsoft.wdjava.ws.soap.marshal;

import fr.pcsoft.wdjava.core.Base64Codec;
import fr.pcsoft.wdjava.core.utils.ByteArrayUtils;

import java.io.IOException;

import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Classe permettant de gérer la conversion d'un tableau d'octet en chaine Base64.
 */
public class ByteArrayMarshal
	implements Marshal
{
	private static final String[] mappingNames = {decryptChars(toPaddedChars("-YSqr{zIz%=A")),decryptChars(toPaddedChars("-YSqr{"))};
	public static Class byteArrayClass = byte[].class;
	
	@Override
	public void register(SoapSerializationEnvelope cm)
	{
		cm.addMapping(cm.xsd,mappingNames[1],byteArrayClass,this);
		cm.addMapping(cm.xsd,mappingNames[0],byteArrayClass,this);
	}	

	@Override
	public void writeInstance(XmlSerializer writer,Object obj) throws IOException
	{
		// The array is wrapped before encoding; an argument that is not a byte[] fails the cast
		// with a ClassCastException.
		writer.text(Base64Codec.encode(ByteArrayUtils.wrap((byte[])obj)));
	}

	@Override
	public Object readInstance(XmlPullParser parser,String namespace,String name,PropertyInfo expected) throws IOException, XmlPullParserException
	{
		// nextText reads the element's text up to its end tag, and decoding then unwrapping
		// reverses writeInstance.
		return ByteArrayUtils.unwrap(Base64Codec.decode(parser.nextText()));
	}
	
	
	/**
	 * Overwrites the given array in place, XORing each char with a key picked by its index modulo
	 * 5 (index 7 gives 7%5=2, so key 32), then interns the result.
	 */
	private static String decryptChars(char[] cars) 
	{
		int nb = cars.length;
		for (int i=0;i<nb;i++)
		{
			char c = cars[i];
			int key = 0;
			switch (i%5) 
			{
				case 0:key ^= 79;break;
				case 1:key ^= 56;break;
				case 2:key ^= 32;break;
				case 3:key ^= 20;break;
				case 4:default:key ^= 68;break;
			}
			cars[i] = (char) (c ^ key);
		}
		// rq: délégation de la gestion du pool de texte au JREE
		return new String(cars).intern();
	}
	private static char[] toPaddedChars(String src)
	{
		char []w = src.toCharArray();
		if (w.length<2)
			w[0]=(char) (w[0]^(char)0x44);
		return w;
	}
}
