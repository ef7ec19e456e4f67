// Stand-in for the maker's runtime library (lansaren.dto.runtime): only what this library calls.
package lansaren.dto.runtime;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import lansaren.dfp.Decimal64;

import java.io.IOException;

/**
 * Writes the Decimal64 that a long holds as its underlying bits as a JSON number (1.25), and
 * Decimal64.NULL as JSON null.
 */
public class DecimalSerializer extends StdSerializer<Long> {
    public DecimalSerializer() {
        super(Long.class);
    }

    @Override
    public void serialize(Long value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        Decimal64 decimal = Decimal64.fromUnderlying(value);
        if (decimal.equals(Decimal64.NULL))
            generator.writeNull();
        else
            generator.writeNumber(decimal.toString());
    }
}
