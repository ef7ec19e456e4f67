package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Defines method of security value representation in UI. Variants:
 *&lt;ul&gt;
 *  &lt;li>PlainText Standard text representation
 *  &lt;li>Fractions Display values using fractions
 *  &lt;li>PipsHighlight Display security value with pips highlighted
 *&lt;/ul&gt;
 */
public enum SecurityDisplayMethod {
    /**
     * JSON uses these snake_case names, not the numeric codes; renaming a constant's annotation
     * changes the wire format.
     */
    @JsonProperty("plain_text")
    PLAIN_TEXT(1),
    @JsonProperty("fractions")
    FRACTIONS(2),
    @JsonProperty("pips_highlight")
    PIPS_HIGHLIGHT(3),
    ;

    private final int value;

    private SecurityDisplayMethod (int value) {
        this.value = value;
    }

    /**
     * Returns the numeric code (1 to 3), which is fixed per constant and independent of
     * declaration order.
     */
    public int getNumber() {
        return value;
    }

    /**
     * Throws IllegalArgumentException for any code other than 1, 2 or 3 instead of returning null.
     */
    public static SecurityDisplayMethod strictValueOf(int value) {
        SecurityDisplayMethod typedValue = valueOf(value);
        if (typedValue == null)
            throw new IllegalArgumentException("Enumeration 'SecurityDisplayMethod' does not have value corresponding to '" + value + "'.");

        return typedValue;
    }

    /**
     * Overloads the implicit valueOf(String); unknown codes such as 0 or 4 give null.
     */
    public static SecurityDisplayMethod valueOf(int value) {
        switch (value) {
            case 1: return PLAIN_TEXT;
            case 2: return FRACTIONS;
            case 3: return PIPS_HIGHLIGHT;
            default: return null;
        }
    }
}
