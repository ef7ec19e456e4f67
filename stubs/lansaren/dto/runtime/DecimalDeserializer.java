// Stand-in for the maker's runtime library (lansaren.dto.runtime): only what this library calls.
package lansaren.dto.runtime;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import lansaren.dfp.Decimal64;

import java.io.IOException;

/**
 * Reads a JSON number or numeric string and returns the underlying bits of its Decimal64. JSON
 * null never reaches this class: Jackson hands it to the setter as null.
 */
public class DecimalDeserializer extends StdDeserializer<Long> {
    public DecimalDeserializer() {
        super(Long.class);
    }

    @Override
    public Long deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        String text = parser.getText();
        try {
            return Decimal64.toUnderlying(Decimal64.parse(text));
        } catch (NumberFormatException e) {
            throw context.weirdStringException(text, Long.class, "not a decimal number");
        }
    }
}
