/*
 * Checks behavior the DTOs share rather than one job: how decimals are read and written in JSON,
 * that copy methods reject bad arguments, that copying is deep and keeps the target's own lists
 * and nested objects, and that equals needs the exact class and tells null lists from empty ones.
 * It also checks that clear empties lists in place and that two settings types ignore unknown JSON
 * names. It reuses the mapper, decimal parser and sample builders of JobsTest.
 */
package lansaren.cwui.dto;

import static lansaren.cwui.dto.JobsTest.MAPPER;
import static lansaren.cwui.dto.JobsTest.decimal;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonMappingException;

import lansaren.businessobject.runtime.Copyable;
import lansaren.cwui.dto.authorization.Hydra.HydraGlobalSettingsDto;
import lansaren.cwui.dto.authorization.Hydra.HydraUserSettingsDto;
import lansaren.cwui.dto.websocket.AccountBalanceDto;
import lansaren.cwui.dto.websocket.CurrentBarsRequestDto;
import lansaren.cwui.dto.websocket.HistoricalBarsRequestDto;
import lansaren.cwui.dto.websocket.OrderEventsRequestDto;
import lansaren.cwui.dto.websocket.TransactionsRequestDto;
import lansaren.dfp.Decimal64;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import rtmath.containers.BinaryArray;

/**
 * The rules that the jobs rest on: decimals in JSON, copy depth, equality, clear and unknown JSON
 * properties.
 */
class RulesTest {

    @Test
    void decimalsInJson() throws Exception {
        NewOrderDto order = JobsTest.newOrder();
        // readerForUpdating changes only the named fields of the existing order: JSON null sets
        // the limit price to Decimal64.NULL, and the quoted "2.5" is accepted as a decimal.
        MAPPER.readerForUpdating(order).readValue("{\"limit_price\":null,\"quantity\":\"2.5\"}");
        assertSame(Decimal64.NULL, order.getLimitPriceAsDecimal());
        assertEquals(decimal("2.5"), order.getQuantityAsDecimal());

        // Decimal64.NULL is the unset value and is written as JSON null.
        order.setStopPriceAsDecimal(Decimal64.NULL);
        assertTrue(MAPPER.readTree(MAPPER.writeValueAsString(order)).get("stop_price").isNull());

        JsonMappingException malformed = assertThrows(JsonMappingException.class,
            () -> MAPPER.readValue("{\"quantity\":\"abc\"}", NewOrderDto.class));
        // The error message names the field whose text could not be parsed.
        assertTrue(malformed.getMessage().contains("\"quantity\""), malformed.getMessage());

        FeeDto fee = new FeeDto();
        fee.setFeeAsDecimal(decimal("1.5"));
        // 1.50 and 1.5 have to be equal with equal hashes, so decimals compare by value and not by
        // trailing zeros, while changing the last digit to 1.51 breaks equality.
        FeeDto sameFee = MAPPER.readValue("{\"fee\":1.50}", FeeDto.class);
        assertEquals(fee, sameFee);
        assertEquals(fee.hashCode(), sameFee.hashCode());
        sameFee.setFeeAsDecimal(decimal("1.51"));
        assertNotEquals(fee, sameFee);
    }

    @ParameterizedTest
    @ValueSource(classes = {AccountDto.class, AuthSettingsDto.class, BarDto.class, BarResponseDto.class,
        ChangeAccountPropertiesDto.class, ChangePropertyDto.class, CurrencyDto.class, CurrencyLimitsDto.class,
        CustomServiceDto.class, DealDto.class, EditableUserSettingsDto.class, ExternalCommissionDto.class,
        FeeDto.class, GlobalSettingsDto.class, HealthStatusDto.class, L2EntryDto.class, L2PackageDto.class,
        LinkedOrderSchemaDto.class, NewOrderDto.class, OrderDto.class, OrderEventDto.class, OrderUpdateDto.class,
        PropertyDto.class, SecurityDto.class, SecurityStatisticsDto.class, TotalStatisticsDto.class,
        TransactionDto.class, UserInfoDto.class, UserSettingsDto.class, HydraGlobalSettingsDto.class,
        HydraUserSettingsDto.class, AccountBalanceDto.class, CurrentBarsRequestDto.class,
        HistoricalBarsRequestDto.class, OrderEventsRequestDto.class, TransactionsRequestDto.class})
    void copiesRefuseNullAndOtherTypes(Class<? extends Copyable> type) throws Exception {
        Copyable dto = type.getDeclaredConstructor().newInstance();
        // Any other DTO type serves as the wrong argument; FeeDto is used for LinkedOrderSchemaDto
        // itself.
        Object other = type == LinkedOrderSchemaDto.class ? new FeeDto() : new LinkedOrderSchemaDto();
        assertThrows(IllegalArgumentException.class, () -> dto.copyFrom(null));
        assertThrows(IllegalArgumentException.class, () -> dto.copyFrom(other));
        assertThrows(IllegalArgumentException.class, () -> dto.copyTo(null));
        assertThrows(IllegalArgumentException.class, () -> dto.copyTo(other));
    }

    @Test
    void listsOfDtosAreCopiedDeepIntoTheTargetsOwnList() {
        OrderUpdateDto update = new OrderUpdateDto();
        update.setOrder(JobsTest.order());
        update.getEvents().add(JobsTest.orderEvent());
        OrderUpdateDto target = new OrderUpdateDto();
        List<OrderEventDto> targetEvents = target.getEvents();
        OrderDto targetOrder = new OrderDto();
        target.setOrder(targetOrder);
        // copyFrom fills the target's existing events list and order object instead of replacing
        // them, as the assertSame checks below require.
        target.copyFrom(update);
        OrderUpdateDto clone = update.clone();
        assertSame(targetEvents, target.getEvents());
        assertSame(targetOrder, target.getOrder());
        // Changes to the source after copying must not reach the clone or the target, and the two
        // stay equal to each other, so nested events, the order and its properties were copied
        // deeply.
        update.getEvents().get(0).setTradePriceAsDecimal(decimal("1"));
        update.getOrder().setReason("changed");
        update.getOrder().getProperties().get(0).setValue("changed");
        assertEquals(decimal("30150.25"), clone.getEvents().get(0).getTradePriceAsDecimal());
        assertEquals(clone, target);
        assertNotEquals(update, clone);

        L2PackageDto l2 = new L2PackageDto();
        l2.getEntries().add(JobsTest.entry("100.5"));
        L2PackageDto l2Target = new L2PackageDto();
        List<L2EntryDto> entries = l2Target.getEntries();
        entries.add(JobsTest.entry("1"));
        // Copying into a list that holds an extra entry replaces its contents: the target keeps
        // its list object but ends with one new, separate entry equal to the source's.
        l2.copyTo(l2Target);
        assertSame(entries, l2Target.getEntries());
        assertEquals(1, entries.size());
        assertNotSame(l2.getEntries().get(0), entries.get(0));
        assertEquals(l2, l2Target);
    }

    @Test
    void currencyIconIsCopiedNeverShared() {
        CurrencyDto currency = new CurrencyDto();
        currency.setIcon(new BinaryArray(new byte[] {1, 2, 3}));
        CurrencyDto clone = currency.clone();
        // The clone's icon is a different BinaryArray holding the same bytes.
        assertNotSame(currency.getIcon(), clone.getIcon());
        assertEquals(currency.getIcon(), clone.getIcon());

        CurrencyDto target = new CurrencyDto();
        BinaryArray targetIcon = new BinaryArray(new byte[] {9});
        target.setIcon(targetIcon);
        // copyFrom writes into the target's existing BinaryArray, so the object stays the same
        // while equality shows its content now matches the source.
        target.copyFrom(currency);
        assertSame(targetIcon, target.getIcon());
        assertEquals(currency, target);
        // Replacing the source's icon afterwards leaves the clone's bytes unchanged.
        currency.setIcon(new BinaryArray(new byte[] {4}));
        assertEquals(new BinaryArray(new byte[] {1, 2, 3}), clone.getIcon());
    }

    @Test
    void equalityNeedsTheExactClassAndTellsNullListsFromEmptyOnes() {
        OrderDto order = new OrderDto();
        NewOrderDto newOrder = new NewOrderDto();
        // An OrderDto with default fields still differs from a NewOrderDto with default fields, in
        // both directions.
        assertNotEquals(newOrder, order);
        assertNotEquals(order, newOrder);

        UserSettingsDto empty = new UserSettingsDto();
        UserSettingsDto none = new UserSettingsDto();
        // A null list and an empty list are different states for equals, and clone keeps null as
        // null.
        none.setMeasurementCurrencies(null);
        assertNotEquals(empty, none);
        assertNotEquals(none, empty);
        assertEquals(none, none.clone());
    }

    @Test
    void clearEmptiesListsInPlace() {
        NewOrderDto order = JobsTest.newOrder();
        List<PropertyDto> properties = order.getProperties();
        order.clear();
        // clear keeps the list object and empties it, so a reference a caller holds sees the empty
        // list.
        assertSame(properties, order.getProperties());
        assertTrue(properties.isEmpty());

        SecurityDto security = new SecurityDto();
        List<String> orderTypes = new ArrayList<>(List.of("limit"));
        security.setOrderTypes(orderTypes);
        security.clear();
        assertSame(orderTypes, security.getOrderTypes());
        assertTrue(orderTypes.isEmpty());
        // A list set from outside is emptied in place as well, and the cleared security equals a
        // new one.
        assertEquals(new SecurityDto(), security);
    }

    @Test
    void signInProviderSettingsSkipUnknownProperties() throws Exception {
        // Unknown names, such as theme and a nested captcha object, are skipped instead of failing
        // the read.
        HydraUserSettingsDto user = MAPPER.readValue(
            "{\"username\":\"alice\",\"theme\":\"dark\",\"is_logout_needed\":true}", HydraUserSettingsDto.class);
        assertEquals("alice", user.getUsername());
        assertTrue(user.getIsLogoutNeeded());
        HydraGlobalSettingsDto global = MAPPER.readValue(
            "{\"registration_enabled\":true,\"captcha\":{\"on\":1}}", HydraGlobalSettingsDto.class);
        assertTrue(global.getRegistrationEnabled());
    }
}
