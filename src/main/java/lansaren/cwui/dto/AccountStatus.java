/*
 * Maps an account status to a stable number and to a lower-case JSON name, and converts numbers
 * back into constants, either leniently (returning null) or strictly (throwing).
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum AccountStatus {
		@JsonProperty("active")
		ACTIVE (1),
		@JsonProperty("suspended")
		SUSPENDED (2);

	private final int value;
	
	private AccountStatus (int value) { this.value = value; }
	
    public int getNumber() { return value; }

	/**
	 * Wraps valueOf(int) and throws IllegalArgumentException for a number with no constant, for
	 * example 3.
	 */
	public static AccountStatus
	strictValueOf(int value)
	{
		AccountStatus typedValue = valueOf (value);
		if (typedValue == null)
			throw new IllegalArgumentException ("Enumeration 'AccountStatus' does not have value corresponding to '" + value + "'.");
		return (typedValue);
	}
    
	/**
	 * Overloads the built-in valueOf(String); an unknown number returns null, not an exception.
	 */
	public static AccountStatus
	valueOf(int value)
	{
		switch (value)
		{
			case 1:
				return (ACTIVE);
			case 2:
				return (SUSPENDED);
			default:
				return (null);
		}
	}
}
