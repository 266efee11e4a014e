// PC SOFT ksoap2 clone stand-in.
package org.ksoap2clone.serialization;

public class PropertyInfo {
}
