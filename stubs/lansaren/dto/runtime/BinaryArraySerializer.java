// Stand-in for the maker's runtime library (lansaren.dto.runtime): only what this library calls.
package lansaren.dto.runtime;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import rtmath.containers.BinaryArray;

import java.io.IOException;

/**
 * Writes a BinaryArray as a base64 JSON string.
 */
public class BinaryArraySerializer extends StdSerializer<BinaryArray> {
    public BinaryArraySerializer() {
        super(BinaryArray.class);
    }

    @Override
    public void serialize(BinaryArray value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeBinary(value.toByteArray());
    }
}
