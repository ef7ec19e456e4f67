/*
 * Lists order states numbered 1 to 11, each with the JSON name Jackson reads and writes.
 * OrderDto.hashCode uses getNumber, so renumbering a constant changes order hashes. valueOf(int)
 * returns null outside 1..11, and strictValueOf throws IllegalArgumentException there. For
 * example, valueOf(5) gives PARTIALLY_FILLED.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum OrderStatus {
	@JsonProperty("new")
	NEW(1),
	@JsonProperty("rejected")
	REJECTED(2),
	@JsonProperty("canceled")
	CANCELED(3),
	@JsonProperty("replaced")
	REPLACED(4),
	@JsonProperty("partially_filled")
	PARTIALLY_FILLED(5),
	@JsonProperty("completely_filled")
	COMPLETELY_FILLED(6),
	@JsonProperty("expired")
	EXPIRED(7),
	@JsonProperty("pending_new")
	PENDING_NEW(8),
	@JsonProperty("pending_cancel")
	PENDING_CANCEL(9),
	@JsonProperty("pending_replace")
	PENDING_REPLACE(10),
	@JsonProperty("suspended")
	SUSPENDED(11);

	private final int value;

	private OrderStatus(int value) {
		this.value = value;
	}

	public int getNumber() { return value; }

	/**
	 * Use this where an unknown number must raise an exception rather than yield a null that a
	 * caller might pass on.
	 */
	public static OrderStatus strictValueOf(int value) {
		OrderStatus typedValue = valueOf(value);

		if (typedValue == null)
			throw new IllegalArgumentException("Enumeration 'OrderStatus' does not have value corresponding to '" + value + "'.");

		return typedValue;
	}

	public static OrderStatus valueOf(int value) {
		switch (value) {
			case 1: return NEW;
			case 2: return REJECTED;
			case 3: return CANCELED;
			case 4: return REPLACED;
			case 5: return PARTIALLY_FILLED;
			case 6: return COMPLETELY_FILLED;
			case 7: return EXPIRED;
			case 8: return PENDING_NEW;
			case 9: return PENDING_CANCEL;
			case 10: return PENDING_REPLACE;
			case 11: return SUSPENDED;
			default: return null;
		}
	}
}
