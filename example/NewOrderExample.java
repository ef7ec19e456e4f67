/*
 * Builds one limit buy order with two properties, serializes it with a default Jackson
 * ObjectMapper, reads that text back into a new NewOrderDto, and prints the JSON, the copy's
 * toString and whether the copy equals the original.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import lansaren.cwui.dto.NewOrderDto;
import lansaren.cwui.dto.PropertyDto;
import lansaren.cwui.dto.Side;
import lansaren.cwui.dto.TimeInForce;
import lansaren.dfp.Decimal64;

/**
 * Fills a new order, writes it as JSON, reads the JSON back and compares the two.
 */
public class NewOrderExample {
    public static void main(String[] args) throws Exception {
        NewOrderDto order = new NewOrderDto();
        order.setClientOrderId("example-1");
        order.setSecurityId("BTCUSD");
        order.setType("limit");
        order.setSide(Side.BUY);
        order.setTimeInForce(TimeInForce.GTC);
        order.setQuantityAsDecimal(Decimal64.parse("1.25"));
        order.setLimitPriceAsDecimal(Decimal64.parse("30150.5"));
        order.getProperties().add(property("strategy", "manual"));
        order.getProperties().add(property("note", "first order"));

        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(order);
        // The copy is a separate object built from the JSON text alone, so the printed equality
        // holds only if every compared field survives the round trip.
        NewOrderDto copy = mapper.readValue(json, NewOrderDto.class);

        System.out.println(json);
        System.out.println(copy);
        System.out.println("equal: " + copy.equals(order));
    }

    /**
     * Fills a fresh PropertyDto with both arguments as given, so a null key or value leaves that
     * field null.
     */
    private static PropertyDto property(String key, String value) {
        PropertyDto property = new PropertyDto();
        property.setKey(key);
        property.setValue(value);
        return property;
    }
}
