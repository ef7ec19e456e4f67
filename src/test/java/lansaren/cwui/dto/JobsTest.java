/*
 * Exercises each DTO of the package the way a client uses it: a test fills an object, hands it to
 * roundTrip, then checks single fields of the returned JSON tree to pin down wire names, lowercase
 * enum texts and the number form of decimals. roundTrip, clearsNullLists and
 * equalsNeedsTheSameClass hold the shared checks. The builders newOrder, order, orderEvent,
 * totals, bar and entry make sample objects that several tests and RulesTest reuse. The
 * parameterized test checks the number and JSON mappings of each listed enumeration through
 * reflection.
 */
package lansaren.cwui.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import lansaren.businessobject.runtime.Copyable;
import lansaren.cwui.dto.authorization.Hydra.HydraGlobalSettingsDto;
import lansaren.cwui.dto.authorization.Hydra.HydraUserSettingsDto;
import lansaren.cwui.dto.websocket.AccountBalanceDto;
import lansaren.cwui.dto.websocket.BarsRequestDto;
import lansaren.cwui.dto.websocket.CurrentBarsRequestDto;
import lansaren.cwui.dto.websocket.HistoricalBarsRequestDto;
import lansaren.cwui.dto.websocket.OrderEventsRequestDto;
import lansaren.cwui.dto.websocket.TransactionsRequestDto;
import lansaren.dfp.Decimal64;
import lansaren.dto.runtime.Clearable;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import rtmath.containers.BinaryArray;

/**
 * One test for each job of the library: the job's DTOs are filled, written as JSON, read back,
 * copied, printed and cleared as a caller does.
 */
class JobsTest {
    /**
     * One shared mapper with default settings; RulesTest imports it as well, so any change of
     * configuration here affects both test classes.
     */
    static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Parses decimal text such as "1.25" into Decimal64; the tests build their decimal values
     * through this.
     */
    static Decimal64 decimal(String text) {
        return Decimal64.parse(text);
    }

    static PropertyDto property(String key, String value) {
        PropertyDto property = new PropertyDto();
        property.setKey(key);
        property.setValue(value);
        return property;
    }

    /**
     * Writes the DTO as JSON and reads it back; checks that the copy read back, a clone and a
     * copyFrom copy are equal to it with its hash, that toString shows the given texts and that
     * clear() gives a new object's state. Returns the JSON tree.
     */
    static JsonNode roundTrip(Object dto, String... shown) throws Exception {
        // The JSON is read back into the DTO's runtime class, so that class needs a no-argument
        // constructor and Jackson has to be able to set every field that equals compares.
        String json = MAPPER.writeValueAsString(dto);
        Object back = MAPPER.readValue(json, dto.getClass());
        // The JSON text is the failure message, so a field that did not survive is visible
        // directly.
        assertEquals(dto, back, json);
        assertEquals(dto.hashCode(), back.hashCode(), json);
        // The cast means every DTO passed here has to implement the runtime Cloneable, and clone
        // has to return an object equal to the original.
        assertEquals(dto, ((lansaren.businessobject.runtime.Cloneable) dto).clone());
        // A fresh instance from the no-argument constructor receives the fields through copyFrom,
        // which checks the copy path apart from clone.
        Object copy = dto.getClass().getDeclaredConstructor().newInstance();
        ((Copyable) copy).copyFrom(dto);
        assertEquals(dto, copy);
        // Each expected text has to appear in toString, e.g. "Quantity = 1.25" shows that decimals
        // print in their plain form.
        for (String text : shown)
            assertTrue(dto.toString().contains(text), dto + " lacks " + text);
        ((Clearable) copy).clear();
        assertEquals(dto.getClass().getDeclaredConstructor().newInstance(), copy);
        // The tree is parsed from the same text, so callers can check the exact JSON names and
        // value forms.
        return MAPPER.readTree(json);
    }

    /**
     * Reads JSON that sets lists to null and checks that clear() still gives a new object's state.
     */
    static void clearsNullLists(Class<? extends Clearable> type, String json) throws Exception {
        // Given JSON that sets list fields to null, clear still has to yield an object equal to a
        // new one, so it cannot rely only on emptying lists that exist.
        Clearable dto = MAPPER.readValue(json, type);
        dto.clear();
        assertEquals(type.getDeclaredConstructor().newInstance(), dto, json);
    }

    /** Two equal subclass instances are equal, and neither equals the plain one, either way round. */
    static void equalsNeedsTheSameClass(Supplier<Copyable> subclass, Copyable plain) {
        // Both subclass instances are filled from plain through copyFrom, which accepts them as
        // instances of the plain class. Their equality shows that equals compares fields once the
        // classes match, and the last check shows that a class mismatch fails in both directions.
        Copyable one = subclass.get();
        Copyable other = subclass.get();
        one.copyFrom(plain);
        other.copyFrom(plain);
        assertEquals(one, other);
        assertFalse(one.equals(plain) || plain.equals(one));
    }

    /**
     * Sample limit order reused by several tests and by RulesTest: GTD time in force with an
     * expire time and one property. The stop price is left unset, which submitNewOrder expects to
     * see as JSON null.
     */
    static NewOrderDto newOrder() {
        NewOrderDto order = new NewOrderDto();
        order.setClientOrderId("c-1");
        order.setSecurityId("BTCUSD");
        order.setType("limit");
        order.setSide(Side.BUY);
        order.setTimeInForce(TimeInForce.GTD);
        order.setQuantityAsDecimal(decimal("1.25"));
        order.setLimitPriceAsDecimal(decimal("30150.5"));
        order.setExpireTime(1700000000000L);
        order.getProperties().add(property("strategy", "manual"));
        return order;
    }

    @Test
    void submitNewOrder() throws Exception {
        // The texts check that toString prints decimals plainly, shows nested properties and
        // prints enum names in upper case.
        JsonNode json = roundTrip(newOrder(), "Quantity = 1.25", "Key = \"strategy\"", "Side = BUY");
        assertEquals("buy", json.get("side").asText());
        assertEquals("gtd", json.get("time_in_force").asText());
        // quantity has to be a JSON number rather than a string, while asText still gives its
        // digits "1.25" unchanged.
        assertTrue(json.get("quantity").isNumber());
        assertEquals("1.25", json.get("quantity").asText());
        assertEquals("30150.5", json.get("limit_price").asText());
        // An unset decimal is still written, as JSON null, rather than being left out.
        assertTrue(json.get("stop_price").isNull());
        assertEquals("manual", json.get("properties").get(0).get("value").asText());
        clearsNullLists(NewOrderDto.class, "{\"properties\":null}");
    }

    static OrderDto order() {
        OrderDto order = new OrderDto();
        // The cast picks the typed copyTo(NewOrderDto), which fills the fields OrderDto inherits,
        // such as the client order id that orderStateAndOrderUpdates checks; the OrderDto-only
        // fields are set below.
        newOrder().copyTo((NewOrderDto) order);
        order.setId("o-1");
        order.setStatus(OrderStatus.PARTIALLY_FILLED);
        order.setCumulativeQuantityAsDecimal(decimal("0.5"));
        order.setRemainingQuantityAsDecimal(decimal("0.75"));
        order.setTimestamp(1700000000001L);
        return order;
    }

    static OrderEventDto orderEvent() {
        OrderEventDto event = new OrderEventDto();
        event.setId("e-1");
        event.setOrderId("o-1");
        event.setType(OrderEventType.TRADE);
        event.setOrderStatus(OrderStatus.PARTIALLY_FILLED);
        event.setOrderSide(Side.SELL);
        event.setTradeQuantityAsDecimal(decimal("0.5"));
        event.setTradePriceAsDecimal(decimal("30150.25"));
        event.setIsAgressor(true);
        event.getProperties().add(property("venue", "x"));
        return event;
    }

    @Test
    void orderStateAndOrderUpdates() throws Exception {
        // The order's JSON holds both the inherited fields, such as client_order_id, and its own,
        // such as status and remaining_quantity.
        JsonNode order = roundTrip(order(), "Status = PARTIALLY_FILLED", "ClientOrderId = \"c-1\"");
        // Multi-word constants become lowercase with the underscore kept, so PARTIALLY_FILLED
        // becomes "partially_filled".
        assertEquals("partially_filled", order.get("status").asText());
        assertEquals("0.75", order.get("remaining_quantity").asText());
        assertEquals("c-1", order.get("client_order_id").asText());

        OrderUpdateDto update = new OrderUpdateDto();
        update.setOrder(order());
        update.getEvents().add(orderEvent());
        // The update nests an OrderDto and a list of OrderEventDto, so this round trip also covers
        // equality, cloning and copying of nested objects.
        JsonNode json = roundTrip(update, "Id = \"o-1\"", "Type = TRADE");
        assertEquals("o-1", json.get("order").get("id").asText());
        assertEquals("trade", json.get("events").get(0).get("type").asText());
    }

    @Test
    void orderEventsAndTheirRequest() throws Exception {
        JsonNode event = roundTrip(orderEvent(), "TradePrice = 30150.25", "Key = \"venue\"");
        assertEquals("30150.25", event.get("trade_price").asText());
        assertEquals("sell", event.get("order_side").asText());
        assertTrue(event.get("is_agressor").asBoolean());
        clearsNullLists(OrderEventDto.class, "{\"properties\":null}");

        OrderEventsRequestDto request = new OrderEventsRequestDto();
        request.setStartTime(1700000000000L);
        request.setCount(50L);
        request.setReversed(true);
        // count is a long and reversed a boolean; both come back from JSON unchanged.
        JsonNode json = roundTrip(request, "Count = 50");
        assertEquals(50, json.get("count").asLong());
        assertTrue(json.get("reversed").asBoolean());
    }

    @Test
    void linkedOrderSchema() throws Exception {
        LinkedOrderSchemaDto schema = new LinkedOrderSchemaDto();
        schema.setType("oco");
        schema.setView("pair");
        schema.setSend("together");
        JsonNode json = roundTrip(schema, "\"oco\"");
        assertEquals("together", json.get("send").asText());
    }

    @Test
    void deals() throws Exception {
        DealDto deal = new DealDto();
        deal.setId("d-1");
        deal.setSide(DealSide.SHORT);
        deal.setQuantityAsDecimal(decimal("2"));
        deal.setOpenPriceAsDecimal(decimal("101.5"));
        deal.setQuantityInAbsAsDecimal(decimal("203"));
        deal.setUnrealizedPnLAsDecimal(decimal("-3.25"));
        deal.setOpenTime(1700000000000L);
        JsonNode json = roundTrip(deal, "UnrealizedPnL = -3.25", "Side = SHORT");
        assertEquals("short", json.get("side").asText());
        // setQuantityInAbsAsDecimal maps to the JSON name open_quantity_in_abc, so JSON names
        // cannot be derived from setter names; the value 203 is written without a fractional part.
        assertEquals("203", json.get("open_quantity_in_abc").asText());
        assertEquals("-3.25", json.get("unrealized_pnl").asText());
        // leverage is never set and comes out as JSON null.
        assertTrue(json.get("leverage").isNull());
    }

    static TotalStatisticsDto totals() {
        TotalStatisticsDto totals = new TotalStatisticsDto();
        totals.setType(TransactionType.DEPOSIT);
        totals.setTotalAsDecimal(decimal("1000"));
        totals.setTotalThisDayAsDecimal(decimal("10"));
        return totals;
    }

    @Test
    void accounts() throws Exception {
        AccountDto account = new AccountDto();
        // The balance fields are set through the ReportingBalanceDto type, and a clone taken
        // through that type still has to equal the account, so it keeps the AccountDto class.
        ReportingBalanceDto balance = account;
        account.setId("a-1");
        account.setStatus(AccountStatus.SUSPENDED);
        balance.setCurrencyId("USD");
        balance.setBalanceAsDecimal(decimal("1500.75"));
        balance.setRealizedPnLAsDecimal(decimal("12.5"));
        balance.getTotalStatistics().add(totals());
        balance.getProperties().add(property("tier", "gold"));
        assertEquals(account, balance.clone());
        JsonNode json = roundTrip(account, "Balance = 1500.75", "Key = \"tier\"");
        assertEquals("suspended", json.get("status").asText());
        assertEquals("1500.75", json.get("balance").asText());
        assertEquals("deposit", json.get("total_statistics").get(0).get("type").asText());
        assertEquals("10", json.get("total_statistics").get(0).get("total_this_day").asText());
        assertEquals("gold", json.get("properties").get(0).get("value").asText());
        // Both list fields of an account are nulled in one JSON object.
        clearsNullLists(AccountDto.class, "{\"total_statistics\":null,\"properties\":null}");
    }

    @Test
    void accountBalancesOverTheWebsocket() throws Exception {
        AccountBalanceDto account = new AccountBalanceDto();
        // Same pattern as accounts: the websocket balance is filled and cloned through its
        // ReportingBalanceDto type.
        ReportingBalanceDto balance = account;
        account.setAccountId("a-1");
        balance.setCurrencyId("EUR");
        balance.setAvailableForTradingAsDecimal(decimal("99.99"));
        balance.getTotalStatistics().add(totals());
        balance.getProperties().add(property("tier", "gold"));
        assertEquals(account, balance.clone());
        JsonNode json = roundTrip(account, "AvailableForTrading = 99.99", "\"a-1\"");
        assertEquals("a-1", json.get("account_id").asText());
        assertEquals("99.99", json.get("available_for_trading").asText());
        // The nested totals keep a whole number such as 1000 without a fractional part.
        assertEquals("1000", json.get("total_statistics").get(0).get("total").asText());
        clearsNullLists(AccountBalanceDto.class, "{\"total_statistics\":null,\"properties\":null}");
    }

    @Test
    void changesToAccountProperties() throws Exception {
        ChangePropertyDto change = new ChangePropertyDto();
        change.setType(ChangePropertyType.UPDATE);
        change.setIndex(2);
        change.setKey("tier");
        change.setValue("silver");
        ChangeAccountPropertiesDto changes = new ChangeAccountPropertiesDto();
        changes.setAccountId("a-1");
        changes.getPropertyChanges().add(change);
        // The change list holds a nested ChangePropertyDto, so its type, index and value are read
        // from the first list element.
        JsonNode json = roundTrip(changes, "Index = 2", "Type = UPDATE");
        JsonNode item = json.get("property_changes").get(0);
        assertEquals("update", item.get("type").asText());
        assertEquals(2, item.get("index").asInt());
        assertEquals("silver", item.get("value").asText());
        clearsNullLists(ChangeAccountPropertiesDto.class, "{\"property_changes\":null}");
    }

    @Test
    void transactionsAndTheirRequest() throws Exception {
        TransactionDto transaction = new TransactionDto();
        transaction.setId("t-1");
        transaction.setAccountId("a-1");
        transaction.setType(TransactionType.WITHDRAWAL);
        transaction.setStatus(OperationStatus.COMPLETED);
        transaction.setAmountAsDecimal(decimal("-250"));
        transaction.setPostBalanceAsDecimal(decimal("1250.75"));
        transaction.setConfirmations(3);
        transaction.setCreationTime(1700000000000L);
        JsonNode json = roundTrip(transaction, "Amount = -250", "Status = COMPLETED");
        assertEquals("withdrawal", json.get("type").asText());
        assertEquals("completed", json.get("status").asText());
        assertEquals("-250", json.get("amount").asText());
        assertEquals(3, json.get("confirmations").asInt());
        // The anonymous subclass is the subclass side, and TransactionDto's equals has to reject
        // it against the plain transaction.
        equalsNeedsTheSameClass(() -> new TransactionDto() {}, transaction);

        TransactionsRequestDto request = new TransactionsRequestDto();
        request.setStartTime(1700000000000L);
        request.setCount(20L);
        assertEquals(20, roundTrip(request, "Count = 20").get("count").asLong());
    }

    /**
     * Sample bar with a given close bid; fields it leaves unset, such as the high ask, are written
     * as JSON null.
     */
    static BarDto bar(String close) {
        BarDto bar = new BarDto();
        bar.setTimestamp(1700000000000L);
        bar.setOpenAskAsDecimal(decimal("10.5"));
        bar.setCloseBidAsDecimal(decimal(close));
        bar.setVolumeAsDecimal(decimal("1000"));
        bar.setExchangeId("X");
        return bar;
    }

    @Test
    void barsAndTheirRequests() throws Exception {
        BarResponseDto response = new BarResponseDto();
        response.setTimestamp(1700000000000L);
        response.setAggregatedBar(bar("10.25"));
        response.getExchangeBars().add(bar("10.75"));
        // Both bars print inside the response's toString, so both close bid texts have to appear.
        JsonNode json = roundTrip(response, "CloseBid = 10.25", "CloseBid = 10.75");
        assertEquals("10.25", json.get("aggregated_bar").get("close_bid").asText());
        assertEquals("10.5", json.get("exchange_bars").get(0).get("open_ask").asText());
        assertTrue(json.get("aggregated_bar").get("high_ask").isNull());
        clearsNullLists(BarResponseDto.class, "{\"exchange_bars\":null}");

        CurrentBarsRequestDto current = new CurrentBarsRequestDto();
        current.setSecurityId("BTCUSD");
        current.setPeriodicity(Periodicity.MINUTE5);
        current.getAggregatedExchanges().add("X");
        HistoricalBarsRequestDto historical = new HistoricalBarsRequestDto();
        historical.setSecurityId("BTCUSD");
        historical.setPeriodicity(Periodicity.HOUR4);
        historical.getSeparateExchanges().add("Y");
        historical.setStartTime(1700000000000L);
        historical.setEndTime(1700003600000L);
        // The two request types share BarsRequestDto, and a clone taken through that type has to
        // keep the concrete class for equality to hold.
        for (BarsRequestDto request : List.of(current, historical)) {
            assertEquals(request, request.clone());
            JsonNode requestJson = roundTrip(request, "\"BTCUSD\"");
            assertEquals("BTCUSD", requestJson.get("security_id").asText());
        }
        // The shared loop checks only security_id; the fields each request type has on its own are
        // checked here on freshly written trees.
        assertEquals("minute5", MAPPER.readTree(MAPPER.writeValueAsString(current)).get("periodicity").asText());
        JsonNode historicalJson = MAPPER.readTree(MAPPER.writeValueAsString(historical));
        assertEquals("Y", historicalJson.get("separate_exchanges").get(0).asText());
        assertEquals(1700003600000L, historicalJson.get("end_time").asLong());
    }

    /**
     * Sample order book entry with a short level and a long number of orders, matching the setter
     * types.
     */
    static L2EntryDto entry(String price) {
        L2EntryDto entry = new L2EntryDto();
        entry.setSide(Side.BUY);
        entry.setAction(L2Action.INSERT);
        entry.setLevel((short) 1);
        entry.setPriceAsDecimal(decimal(price));
        entry.setQuantityAsDecimal(decimal("3"));
        entry.setNumberOfOrders(2L);
        return entry;
    }

    @Test
    void orderBookPackages() throws Exception {
        L2PackageDto l2 = new L2PackageDto();
        l2.setSecurityId("BTCUSD");
        l2.setType(L2PackageType.INCREMENTAL_UPDATE);
        l2.setSequenceNumber(42);
        l2.getEntries().add(entry("100.5"));
        l2.getEntries().add(entry("100.25"));
        // Two entries with different prices show that list order survives: the second entry has to
        // carry 100.25.
        JsonNode json = roundTrip(l2, "Price = 100.25", "Action = INSERT");
        assertEquals("incremental_update", json.get("type").asText());
        assertEquals("insert", json.get("entries").get(0).get("action").asText());
        assertEquals("100.25", json.get("entries").get(1).get("price").asText());
        assertEquals(1, json.get("entries").get(0).get("level").asInt());
        clearsNullLists(L2PackageDto.class, "{\"entries\":null}");
        // Both the package and one of its entries are checked for exact-class equality.
        equalsNeedsTheSameClass(() -> new L2PackageDto() {}, l2);
        equalsNeedsTheSameClass(() -> new L2EntryDto() {}, l2.getEntries().get(0));
    }

    @Test
    void securitiesAndTheirStatistics() throws Exception {
        ExternalCommissionDto commission = new ExternalCommissionDto();
        commission.setExchangeId("X");
        commission.setMakerCommissionAsDecimal(decimal("0.001"));
        SecurityDto security = new SecurityDto();
        security.setId("BTCUSD");
        security.setTradingCurrency(TradingCurrency.BASE);
        security.setDisplayMethod(SecurityDisplayMethod.PIPS_HIGHLIGHT);
        security.setExecutionExplanation(ExecutionExplanation.COMMISSION);
        security.setBuyerFlatCommissionMethod(TradingCommissionMethod.TERM_TICKS);
        security.setBuyerCommissionAccount(TradingCommissionAccount.ABC_ACCOUNT);
        security.setChargeFlatCommissionAt(ChargeFlatCommissionTime.FIRST_FILL);
        security.setTickSizeAsDecimal(decimal("0.01"));
        // A list of enums, a list of strings and a list of nested DTOs are filled so the round
        // trip covers all three kinds.
        security.getTimeInForces().add(TimeInForce.IOC);
        security.getOrderTypes().add("limit");
        security.getExternalCommissions().add(commission);
        JsonNode json = roundTrip(security, "TickSize = 0.01", "MakerCommission = 0.001");
        // Each commission-related enum is written as its lowercase constant name.
        assertEquals("base", json.get("trading_currency").asText());
        assertEquals("pips_highlight", json.get("display_method").asText());
        assertEquals("commission", json.get("execution_explanation").asText());
        assertEquals("term_ticks", json.get("buyer_flat_commission_method").asText());
        assertEquals("abc_account", json.get("buyer_commission_account").asText());
        assertEquals("first_fill", json.get("charge_flat_commission_at").asText());
        assertEquals("ioc", json.get("time_in_forces").get(0).asText());
        assertEquals("0.001", json.get("external_commissions").get(0).get("maker_commission").asText());
        clearsNullLists(SecurityDto.class, "{\"order_types\":null,\"external_commissions\":null}");

        SecurityStatisticsDto statistics = new SecurityStatisticsDto();
        statistics.setSecurityId("BTCUSD");
        statistics.setBidAsDecimal(decimal("100.25"));
        statistics.setAskAsDecimal(decimal("100.5"));
        statistics.setVolume24hChangeAsDecimal(decimal("-7"));
        JsonNode statisticsJson = roundTrip(statistics, "Ask = 100.5");
        assertEquals("-7", statisticsJson.get("volume_24h_change").asText());
    }

    @Test
    void currenciesWithIconAndLimits() throws Exception {
        CurrencyDto currency = new CurrencyDto();
        currency.setId("USD");
        currency.setPrecision(2);
        // The icon is a BinaryArray of four bytes; it has to survive JSON and compare by content.
        currency.setIcon(new BinaryArray(new byte[] {(byte) 0x89, 'P', 'N', 'G'}));
        currency.setIconType("image/png");
        currency.setDailyDepositLimitAsDecimal(decimal("10000"));
        currency.getAllowedAccountProperties().add("tier");
        JsonNode json = roundTrip(currency, "DailyDepositLimit = 10000", "Precision = 2");
        // The icon bytes appear in JSON as one text value, checked against a fixed string.
        assertEquals("iVBORw==", json.get("icon").asText());
        assertEquals("10000", json.get("daily_deposit_limit").asText());
        assertEquals("tier", json.get("allowed_account_properties").get(0).asText());
        clearsNullLists(CurrencyDto.class, "{\"allowed_account_properties\":null}");

        CurrencyLimitsDto limits = new CurrencyLimitsDto();
        limits.setId("USD");
        limits.setWithdrawalLimitAsDecimal(decimal("500"));
        limits.setDepositLimitAsDecimal(decimal("2500.5"));
        JsonNode limitsJson = roundTrip(limits, "DepositLimit = 2500.5");
        assertEquals("500", limitsJson.get("withdrawal_limit").asText());
    }

    @Test
    void fees() throws Exception {
        FeeDto fee = new FeeDto();
        fee.setFeeAsDecimal(decimal("0.15"));
        fee.setCostAsDecimal(decimal("150"));
        fee.setAveragePriceAsDecimal(decimal("30000"));
        fee.setComment("taker");
        JsonNode json = roundTrip(fee, "Fee = 0.15", "\"taker\"");
        assertEquals("0.15", json.get("fee").asText());
        assertEquals("30000", json.get("average_price").asText());
    }

    @Test
    void globalAndUserSettings() throws Exception {
        AuthSettingsDto auth = new AuthSettingsDto();
        auth.setProvider("oidc");
        auth.setClientId("web");
        GlobalSettingsDto global = new GlobalSettingsDto();
        global.setAuthSettings(auth);
        // setLogin2FAEnabled maps to login_2fa_enabled, so the digit part gets underscores on both
        // sides in the JSON name.
        global.setKeepaliveTimeout(30000L);
        global.setLogin2FAEnabled(true);
        JsonNode json = roundTrip(global, "\"oidc\"");
        assertEquals("web", json.get("auth_settings").get("client_id").asText());
        assertTrue(json.get("login_2fa_enabled").asBoolean());
        assertEquals(30000, json.get("keepalive_timeout").asLong());

        EditableUserSettingsDto editable = new EditableUserSettingsDto();
        editable.setIsUsing2FAForLogin(false);
        editable.setCustomSettings("{}");
        JsonNode editableJson = roundTrip(editable, "\"{}\"");
        assertFalse(editableJson.get("is_using_2fa_for_login").asBoolean(true));

        UserSettingsDto user = new UserSettingsDto();
        user.setUsername("alice");
        user.setIsUsing2FAForWithdrawal(true);
        user.getMeasurementCurrencies().add("USD");
        JsonNode userJson = roundTrip(user, "\"alice\"", "\"USD\"");
        assertTrue(userJson.get("is_using_2fa_for_withdrawal").asBoolean());
        assertEquals("USD", userJson.get("measurement_currencies").get(0).asText());
        clearsNullLists(UserSettingsDto.class, "{\"measurement_currencies\":null}");
    }

    @Test
    void signInProviderSettings() throws Exception {
        HydraGlobalSettingsDto global = new HydraGlobalSettingsDto();
        global.setRegistrationEnabled(true);
        global.setIs2FAMandatory(true);
        // The only toString check is the text "true", since the two flags are the only fields set.
        JsonNode json = roundTrip(global, "true");
        assertTrue(json.get("registration_enabled").asBoolean());

        HydraUserSettingsDto user = new HydraUserSettingsDto();
        user.setUsername("alice");
        user.setIsLogoutNeeded(true);
        assertTrue(roundTrip(user, "\"alice\"").get("is_logout_needed").asBoolean());
    }

    @Test
    void userServiceAndHealthInformation() throws Exception {
        UserInfoDto info = new UserInfoDto();
        info.setUsername("alice");
        info.setScope(new ArrayList<>(List.of("trade", "read")));
        JsonNode json = roundTrip(info, "\"alice\"", "\"trade\"");
        // Element order is kept: the second scope entry reads "read".
        assertEquals("read", json.get("scope").get(1).asText());

        CustomServiceDto service = new CustomServiceDto();
        service.setName("quotes");
        service.setSourceId(7);
        assertEquals(7, roundTrip(service, "\"quotes\"").get("source_id").asLong());

        HealthStatusDto health = new HealthStatusDto();
        health.setTimestamp(1700000000000L);
        health.setIsAlive(true);
        health.setUsers(12);
        JsonNode healthJson = roundTrip(health, "12");
        assertTrue(healthJson.get("is_alive").asBoolean());
        assertEquals(12, healthJson.get("users").asInt());
    }

    /**
     * Runs once per enumeration; each has to offer public getNumber, valueOf(int) and
     * strictValueOf(int), which are looked up by reflection.
     */
    @ParameterizedTest
    @ValueSource(classes = {AccountStatus.class, ChangePropertyType.class, ChargeFlatCommissionTime.class,
        DealSide.class, ExecutionExplanation.class, L2Action.class, L2PackageType.class, OperationStatus.class,
        OrderEventType.class, OrderStatus.class, Periodicity.class, SecurityDisplayMethod.class, Side.class,
        TimeInForce.class, TradingCommissionAccount.class, TradingCommissionMethod.class, TradingCurrency.class,
        TransactionType.class})
    void enumerationCodes(Class<? extends Enum<?>> type) throws Exception {
        for (Enum<?> constant : type.getEnumConstants()) {
            // For OperationStatus COMPLETED the number is 2, and both valueOf(2) and
            // strictValueOf(2) have to return that very constant.
            int number = (int) type.getMethod("getNumber").invoke(constant);
            assertSame(constant, type.getMethod("valueOf", int.class).invoke(null, number));
            assertSame(constant, type.getMethod("strictValueOf", int.class).invoke(null, number));
            String json = MAPPER.writeValueAsString(constant);
            // The JSON text has to be the lowercase constant name in quotes, e.g. COMPLETED is
            // written as "completed".
            assertEquals('"' + constant.name().toLowerCase() + '"', json);
            assertSame(constant, MAPPER.readValue(json, type));
        }
        // 0 is expected to map to no constant in each listed enumeration, so valueOf returns null
        // and strictValueOf throws.
        assertNull(type.getMethod("valueOf", int.class).invoke(null, 0));
        // Reflection wraps the thrown IllegalArgumentException in InvocationTargetException, so
        // the cause is checked.
        InvocationTargetException unknown = assertThrows(InvocationTargetException.class,
            () -> type.getMethod("strictValueOf", int.class).invoke(null, 0));
        assertTrue(unknown.getCause() instanceof IllegalArgumentException);
    }
}
