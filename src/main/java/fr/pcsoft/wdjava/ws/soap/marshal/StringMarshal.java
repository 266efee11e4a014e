package fr.pcsoft.wdjava.ws.soap.marshal;

import fr.pcsoft.wdjava.ws.soap.SoapStringType;

import java.io.IOException;

import org.ksoap2clone.serialization.Marshal;
import org.ksoap2clone.serialization.PropertyInfo;
import org.ksoap2clone.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class StringMarshal
	implements Marshal
{
	private static final String mappingName = decryptChars(toPaddedChars("\u0010B:{\r\u0004"));

	@Override
	public Object readInstance(XmlPullParser parser,String namespace,String name,PropertyInfo expected) throws IOException, XmlPullParserException
	{
		return parser.nextText();
	}
	
	@Override
	public void writeInstance(XmlSerializer writer,Object obj) throws IOException
	{
		writer.text(obj.toString());
	}

	@Override
	public void register(SoapSerializationEnvelope cm)
	{
    	cm.addMapping(cm.xsd,mappingName, SoapStringType.class,this);	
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
				case 0:key ^= 99;break;
				case 1:key ^= 54;break;
				case 2:key ^= 72;break;
				case 3:key ^= 18;break;
				case 4:default:key ^= 99;break;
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
			w[0]=(char) (w[0]^(char)99);
		return w;
	}    
}
