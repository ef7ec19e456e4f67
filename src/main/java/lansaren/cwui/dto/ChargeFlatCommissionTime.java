/*
 * Defines two constants named in JSON as "acknowledgment" and "first_fill" and numbered 1 and 2,
 * with lookups from a number back to its constant.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum ChargeFlatCommissionTime {

    @JsonProperty("acknowledgment")
    ACKNOWLEDGMENT(1),

    @JsonProperty("first_fill")
    FIRST_FILL(2);


    private final int value;

    private ChargeFlatCommissionTime(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    /**
     * Wraps valueOf(int), throwing IllegalArgumentException wherever it would return null, e.g.
     * for 0 or 3.
     */
    public static ChargeFlatCommissionTime strictValueOf(int value) {
        ChargeFlatCommissionTime typedValue = valueOf(value);
        if (typedValue == null)
            throw new IllegalArgumentException("Enumeration 'ChargeFlatCommissionTime' does not have value corresponding to '" + value + "'.");
        return typedValue;
    }

    /**
     * Overloads the enum's built-in valueOf(String) and returns null for any number other than 1
     * or 2.
     */
    public static ChargeFlatCommissionTime valueOf(int value) {
        switch (value) {
            case 1: return ACKNOWLEDGMENT;
            case 2: return FIRST_FILL;
            default: return null;
        }
    }
}
