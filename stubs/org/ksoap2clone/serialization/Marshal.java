// PC SOFT ksoap2 clone stand-in.
package org.ksoap2clone.serialization;

import java.io.IOException;

import org.xmlpull.v1.*;

public interface Marshal {
	Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected) throws IOException, XmlPullParserException;
	void writeInstance(XmlSerializer writer, Object instance) throws IOException;
	void register(SoapSerializationEnvelope envelope);
}
