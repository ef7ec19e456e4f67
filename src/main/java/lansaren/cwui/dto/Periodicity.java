/*
 * Names time periods from one minute up to one month, numbered 1 to 10 in order of length, each
 * with the JSON name Jackson uses. valueOf(int) returns null for numbers outside 1..10, such as 0
 * or 11. strictValueOf turns that null into an IllegalArgumentException that names the value.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum Periodicity {
	@JsonProperty("minute")
	MINUTE(1),
	@JsonProperty("minute5")
	MINUTE5(2),
	@JsonProperty("minute15")
	MINUTE15(3),
	@JsonProperty("minute30")
	MINUTE30(4),
	@JsonProperty("hour")
	HOUR(5),
	@JsonProperty("hour4")
	HOUR4(6),
	@JsonProperty("hour8")
	HOUR8(7),
	@JsonProperty("day")
	DAY(8),
	@JsonProperty("week")
	WEEK(9),
	@JsonProperty("month")
	MONTH(10);

	private final int value;

	private Periodicity(int value) {
		this.value = value;
	}

	public int getNumber() { return value; }

	public static Periodicity strictValueOf(int value) {
		Periodicity typedValue = valueOf(value);

		if (typedValue == null)
			throw new IllegalArgumentException("Enumeration 'Periodicity' does not have value corresponding to '" + value + "'.");

		return typedValue;
	}

	public static Periodicity valueOf(int value) {
		switch (value) {
			case 1: return MINUTE;
			case 2: return MINUTE5;
			case 3: return MINUTE15;
			case 4: return MINUTE30;
			case 5: return HOUR;
			case 6: return HOUR4;
			case 7: return HOUR8;
			case 8: return DAY;
			case 9: return WEEK;
			case 10: return MONTH;
			default: return null;
		}
	}
}
