/*
 * Two-valued deal side with a fixed numeric code per constant and lowercase JSON names. The int
 * lookups map a code back to its constant.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum DealSide {

    @JsonProperty("long")
    LONG(1),
    @JsonProperty("short")
    SHORT(2);

    private final int value;

    DealSide (int value) {
        this.value = value;
    }

    public int getNumber () {
        return value;
    }

    public static DealSide strictValueOf (int value) {
        DealSide                                typedValue = valueOf(value);

        if (typedValue == null) {
            throw new IllegalArgumentException ("Enumeration 'DealSide' does not have value corresponding to '" + value + "'.");
        }

        return typedValue;
    }

    /**
     * Only 1 and 2 match. Any other code returns null, which strictValueOf turns into an
     * IllegalArgumentException.
     */
    public static DealSide valueOf (int value) {
        switch (value) {
            case 1: {
                return DealSide.LONG;
            }
            case 2: {
                return DealSide.SHORT;
            }
        }
        return null;
    }
}
