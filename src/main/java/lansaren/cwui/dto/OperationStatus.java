package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The state of an account operation. JSON uses the lowercase names. TransactionDto.hashCode uses
 * the numbers, so changing them changes hashes.
 */
public enum OperationStatus {
	@JsonProperty("pending")
	PENDING(1),
	@JsonProperty("completed")
	COMPLETED(2),
	@JsonProperty("rejected")
	REJECTED(3);

	private final int value;

	private OperationStatus(int value) { this.value = value; }

	public int getNumber() { return value; }

	/**
	 * Throws for numbers other than 1 to 3; valueOf(int) returns null instead.
	 */
	public static OperationStatus
	strictValueOf(int value)
	{
		OperationStatus typedValue = valueOf (value);
		if (typedValue == null)
			throw new IllegalArgumentException ("Enumeration 'OperationStatus' does not have value corresponding to '" + value + "'.");
		return (typedValue);
	}

	public static OperationStatus
	valueOf(int value)
	{
		switch (value)
		{
			case 1:
				return (PENDING);
			case 2:
				return (COMPLETED);
			case 3:
				return (REJECTED);
			default:
				return (null);
		}
	}
}
