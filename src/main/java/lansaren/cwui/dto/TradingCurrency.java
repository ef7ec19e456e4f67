/*
 * Maps three trading-currency choices to fixed integer codes 1 to 3 and to lowercase JSON names
 * set by Jackson's @JsonProperty. It converts a code back to a constant through a lenient lookup
 * that returns null on an unknown code, and a strict one that throws instead.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum TradingCurrency {

    @JsonProperty("side")
    SIDE(1),

    @JsonProperty("base")
    BASE(2),

    @JsonProperty("term")
    TERM(3);

    private final int value;

    TradingCurrency(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    public static TradingCurrency strictValueOf(final int value)
                {
        TradingCurrency typedValue = valueOf(value);
        if (typedValue == null)
            throw new IllegalArgumentException(
                    "Enumeration 'TradingCurrency' does not have value corresponding to '" +
                    value + "'.");
        return typedValue;
    }

    /**
     * Overloads the enum's built-in valueOf(String) with an int lookup; for example, 2 gives BASE,
     * while 0 or 4 gives null.
     */
    public static TradingCurrency valueOf(final int value) {
        switch (value) {
            case 1:
                return SIDE;

            case 2:
                return BASE;

            case 3:
                return TERM;

            default:
                return null;
        }
    }
}
