// Stand-in for the maker's runtime library (rtmath.containers): only what this library calls.
package rtmath.containers;

import java.util.Arrays;
import java.util.Base64;

/**
 * A growable array of bytes, compared, hashed and printed by its content.
 */
public class BinaryArray {
    private byte[] data = new byte[0];

    public BinaryArray() {
    }

    public BinaryArray(byte[] bytes) {
        data = bytes.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    /**
     * Replaces the content with a copy of the other array's, and returns this array.
     */
    public BinaryArray assign(BinaryArray that) {
        data = that.data.clone();
        return this;
    }

    public void copyFrom(BinaryArray that) {
        assign(that);
    }

    @Override
    public boolean equals(Object that) {
        return that instanceof BinaryArray && Arrays.equals(data, ((BinaryArray) that).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    /**
     * The content in base64.
     */
    @Override
    public String toString() {
        return Base64.getEncoder().encodeToString(data);
    }
}
