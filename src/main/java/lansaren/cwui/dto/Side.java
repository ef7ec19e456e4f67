/*
 * Maps the two order sides to the JSON names buy and sell through @JsonProperty, and to the
 * numeric codes 1 and 2 through getNumber and valueOf.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum Side {
    @JsonProperty("buy")
    BUY(1),
    @JsonProperty("sell")
    SELL(2),
    ;

    private final int value;

    private Side (int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static Side strictValueOf(int value) {
        Side typedValue = valueOf(value);
        if (typedValue == null)
            throw new IllegalArgumentException("Enumeration 'Side' does not have value corresponding to '" + value + "'.");

        return typedValue;
    }

    /**
     * Any unknown code, 0 included, returns null; strictValueOf turns that null into an
     * IllegalArgumentException.
     */
    public static Side valueOf(int value) {
        switch (value) {
            case 1: return BUY;
            case 2: return SELL;
            default: return null;
        }
    }
}
