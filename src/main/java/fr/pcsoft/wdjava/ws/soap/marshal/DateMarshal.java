/*
 * Converts date, date-time and time values between objects and ISO text for the SOAP envelope.
 * Three type names are built at class load by toPaddedChars and then decryptChars. register maps
 * each name to its own type class, and readInstance compares the incoming name with the same array
 * to choose the ISO format.
 */
package fr.pcsoft.wdjava.ws.soap.marshal;

import fr.pcsoft.wdjava.ws.soap.SoapTimeType;
import fr.pcsoft.wdjava.ws.soap.SoapDateType;
import fr.pcsoft.wdjava.ws.soap.SoapDateTimeType;

import java.io.IOException;

import org.kobjects.isodate.IsoDate;
import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * Classe permettant la conversion d'une date en chaine. 
 */
public class DateMarshal
	implements Marshal
{
	private static final String[] mappingNames = {decryptChars(toPaddedChars("+XU\u0018Q&TD")),decryptChars(toPaddedChars("+XU\u0018")),decryptChars(toPaddedChars(";PL\u0018"))};
	
	public DateMarshal() 
	{
	}
	
	@Override
	public void register(SoapSerializationEnvelope cm)
	{
		cm.addMapping(cm.xsd,mappingNames[1],SoapDateType.class,this);
		cm.addMapping(cm.xsd,mappingNames[0],SoapDateTimeType.class,this);
		cm.addMapping(cm.xsd,mappingNames[2],SoapTimeType.class,this);
	}	

	@Override
	public Object readInstance(XmlPullParser parser,String namespace,String name,PropertyInfo expected) throws IOException, XmlPullParserException
	{
		// A name equal to entry 1 parses as DATE and one equal to entry 2 as TIME. Anything else,
		// including entry 0 or an unknown name, parses as DATE_TIME.
		return IsoDate.stringToDate(parser.nextText(), mappingNames[1].equals(name) ? IsoDate.DATE : mappingNames[2].equals(name) ? IsoDate.TIME : IsoDate.DATE_TIME);
	}
	
	@Override
	public void writeInstance(XmlSerializer writer,Object obj) throws IOException
	{
		// The written text is whatever the object's toString returns; no ISO formatting is applied
		// here.
		writer.text(obj.toString());
	}
	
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
				case 1:key ^= 57;break;
				case 2:key ^= 33;break;
				case 3:key ^= 125;break;
				case 4:default:key ^= 5;break;
			}
			cars[i] = (char) (c ^ key);
		}
		// rq: délégation de la gestion du pool de texte au JREE
		return new String(cars).intern();
	}
	private static char[] toPaddedChars(String src)
	{
		char []w = src.toCharArray();
		// A single-char input gets an extra XOR with 5 before decryptChars, so its first char is
		// XORed with 79^5=74 overall.
		if (w.length<2)
			w[0]=(char) (w[0]^(char)5);
		return w;
	}
}
