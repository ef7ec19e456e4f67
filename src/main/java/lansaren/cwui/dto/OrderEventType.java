/*
 * Enumerates the kinds of order event, each with a fixed number from 1 to 9 and a snake_case JSON
 * name. valueOf(int) maps a number back to its constant and returns null for any other number.
 * strictValueOf throws IllegalArgumentException instead, so valueOf(10) is null and
 * strictValueOf(10) throws.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum OrderEventType {
	@JsonProperty("submitted")
	SUBMITTED(1),
	@JsonProperty("reject")
	REJECT(2),
	@JsonProperty("cancel")
	CANCEL(3),
	@JsonProperty("cancel_reject")
	CANCEL_REJECT(4),
	@JsonProperty("replace")
	REPLACE(5),
	@JsonProperty("replace_reject")
	REPLACE_REJECT(6),
	@JsonProperty("trade")
	TRADE(7),
	@JsonProperty("trade_cancel")
	TRADE_CANCEL(8),
	@JsonProperty("trade_correct")
	TRADE_CORRECT(9);

	private final int value;

	private OrderEventType(int value) {
		this.value = value;
	}

	public int getNumber() { return value; }

	public static OrderEventType strictValueOf(int value) {
		OrderEventType typedValue = valueOf(value);

		if (typedValue == null)
			throw new IllegalArgumentException("Enumeration 'OrderEventType' does not have value corresponding to '" + value + "'.");

		return typedValue;
	}

	/**
	 * Overloads the built-in valueOf(String); passing an int selects this numeric lookup.
	 */
	public static OrderEventType valueOf(int value) {
		switch (value) {
			case 1: return SUBMITTED;
			case 2: return REJECT;
			case 3: return CANCEL;
			case 4: return CANCEL_REJECT;
			case 5: return REPLACE;
			case 6: return REPLACE_REJECT;
			case 7: return TRADE;
			case 8: return TRADE_CANCEL;
			case 9: return TRADE_CORRECT;
			default: return null;
		}
	}
}
