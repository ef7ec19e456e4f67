// Stand-in for the maker's runtime library (lansaren.dto.runtime): only what this library calls.
package lansaren.dto.runtime;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import rtmath.containers.BinaryArray;

import java.io.IOException;

/**
 * Reads a BinaryArray from a base64 JSON string.
 */
public class BinaryArrayDeserializer extends StdDeserializer<BinaryArray> {
    public BinaryArrayDeserializer() {
        super(BinaryArray.class);
    }

    @Override
    public BinaryArray deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        return new BinaryArray(parser.getBinaryValue());
    }
}
