// kobjects stand-in: ISO 8601 date, time or date-time, UTC when it names no zone.
package org.kobjects.isodate;

import java.time.OffsetDateTime;
import java.util.Date;

public class IsoDate {
	public static final int DATE = 1, TIME = 2, DATE_TIME = 3;

	public static Date stringToDate(String text, int type) {
		text = type == DATE ? text.substring(0, 10) + "T00:00:00" + text.substring(10) : type == TIME ? "1970-01-01T" + text : text;
		return Date.from(OffsetDateTime.parse(text.matches(".*(Z|[+-]\\d\\d:\\d\\d)") ? text : text + "Z").toInstant());
	}
}
