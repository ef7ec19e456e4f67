/*
 * Defines three constants named in JSON as "insert", "update" and "delete" and numbered 1 to 3,
 * with lookups from a number back to its constant.
 */
package lansaren.cwui.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum ChangePropertyType {

    @JsonProperty("insert")
    INSERT(1),

    @JsonProperty("update")
    UPDATE(2),

    @JsonProperty("delete")
    DELETE(3);


    private final int value;

    private ChangePropertyType(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    /**
     * Wraps valueOf(int), turning its null for an unknown number such as 0 or 4 into an
     * IllegalArgumentException.
     */
    public static ChangePropertyType strictValueOf(int value) {
        ChangePropertyType typedValue = valueOf(value);
        if (typedValue == null)
            throw new IllegalArgumentException("Enumeration 'ChangePropertyType' does not have value corresponding to '" + value + "'.");
        return typedValue;
    }

    /**
     * Overloads the enum's built-in valueOf(String). This form maps 1, 2 and 3 and returns null
     * for any other number.
     */
    public static ChangePropertyType valueOf(int value) {
        switch (value) {
            case 1: return INSERT;
            case 2: return UPDATE;
            case 3: return DELETE;
            default: return null;
        }
    }
}
