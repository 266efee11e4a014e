// kobjects stand-in: ISO 8601 date-time, UTC when it names no zone.
package org.kobjects.isodate;

import java.time.OffsetDateTime;
import java.util.Date;

public class IsoDate {
	public static final int DATE_TIME = 3;

	public static Date stringToDate(String text, int type) {
		return Date.from(OffsetDateTime.parse(text.matches(".*(Z|[+-]\\d\\d:\\d\\d)") ? text : text + "Z").toInstant());
	}
}
