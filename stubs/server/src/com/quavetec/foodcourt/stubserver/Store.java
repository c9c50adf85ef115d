// QuaveTec Food Court stand-in server (stubs/server, not app code): seed data, in-memory state and business rules.
package com.quavetec.foodcourt.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

import static com.quavetec.foodcourt.stubserver.StubServer.bad;

/** Stand-in server state (stubs/server): the seed catalogue plus users, carts and orders, and the rules over them. */
final class Store {

    final JsonObject seed;
    final Random random = new SecureRandom();
    final ZoneId zone;
    long clockOffset;
    private long seq;
    private int receiptSeq = 10000;

    final Map<String, Outlet> outlets = new LinkedHashMap<>();
    final Map<String, Item> items = new LinkedHashMap<>();
    final Map<String, JsonObject> categories = new LinkedHashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, String> lastOtp = new HashMap<>();

    static final class Outlet {
        String id, name, city, line1, line2, avgDeliveryTime, avgProductionTime;
        double lng, lat, radiusKm;
        boolean delivery, pickup;
        List<String> phones = new ArrayList<>();
        JsonArray schedule;
        Set<String> outOfStock = new HashSet<>();
    }

    static final class Item {
        String id, name, description, categoryId, image;
        int itemType;
        double price;
        boolean recommended, addOn;
    }

    static final class Address {
        String id, line1, buildingNo, street, city, state, country, pincode;
        int addressType, isDefault;
        double lng, lat;
    }

    static final class Line {
        String rid, groupId, edvoCode;
        int qty;
        boolean freeBiryani, freeItem;

        Line copy() {
            Line l = new Line();
            l.rid = rid;
            l.groupId = groupId;
            l.edvoCode = edvoCode;
            l.qty = qty;
            l.freeBiryani = freeBiryani;
            l.freeItem = freeItem;
            return l;
        }
    }

    static final class Cart {
        String id, restaurantId;
        List<Line> lines = new ArrayList<>();
    }

    static final class User {
        String id, token, phoneNo, countryCode = "+91", fullName, email, profilePicture = "", dob, anniversary;
        String facebookId, gmailId, restaurantId = "", otp, deviceToken, line1, city, state, country, pincode;
        int regType, isGuestUser, profileStep, notificationEnabled = 1, orderService = 1, appRatings, biryaniPoints, deliveredOrders;
        boolean phoneVerified, emailVerified, deleted, bonusGiven;
        long createdOn, otpSentAt;
        double lng, lat, loyaltyPoints, appRating;
        String appComment;
        final List<Address> addresses = new ArrayList<>();
        final Set<String> favourites = new LinkedHashSet<>();
        final List<String> recentSearches = new ArrayList<>();
        final Set<String> readNotifications = new HashSet<>();
        Cart cart;
    }

    /** A bill as the cart shows it and an order keeps it. */
    static final class Bill {
        double itemTotal, edvoDisc, promoDisc, freeBiryaniDisc, packing, packCgst, packSgst, delivery, delCgst, delSgst;
        double cgst, sgst, loyalty, netTotal, grandTotal, totalBill;
        int count, freeBiryaniQty;
        JsonObject promo;
        final Map<String, Double> groupDiscount = new HashMap<>();

        double savings() {
            return round(edvoDisc + promoDisc + freeBiryaniDisc + loyalty);
        }
    }

    static final class Order {
        String id, receiptId, userId, restaurantId, paymentType, razorpayOrderId, instructions, startTime, endTime, cartId;
        int service, contactless, loyaltyUsed, freeBiryaniUsed;
        boolean cod, cancelled, redemptionCompleted, refunded, credited;
        long createdAt, confirmedAt, updatedAt;
        List<Line> lines = new ArrayList<>();
        Bill bill;
        Address address;
        JsonObject ratings;
        String runnerName, runnerPhone;
        final List<String> invoicesSentTo = new ArrayList<>();
    }

    Store() {
        InputStream in = Store.class.getResourceAsStream("/stub-server-seed.json");
        if (in == null) {
            throw new IllegalStateException("stub-server-seed.json is not on the classpath (stubs/server/resources)");
        }
        seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        zone = ZoneId.of(seed.get("timeZone").getAsString());
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            categories.put(e.getAsJsonObject().get("_id").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("items")) {
            JsonObject j = e.getAsJsonObject();
            Item i = new Item();
            i.id = j.get("_id").getAsString();
            i.name = j.get("name").getAsString();
            i.description = j.get("description").getAsString();
            i.categoryId = j.get("categoryId").getAsString();
            i.itemType = j.get("itemType").getAsInt();
            i.price = j.get("price").getAsDouble();
            i.image = seed.get("imageBase").getAsString() + i.id.substring(5).replace('_', '-') + ".jpg";
            i.recommended = j.has("recommended") && j.get("recommended").getAsBoolean();
            i.addOn = j.has("addOn") && j.get("addOn").getAsBoolean();
            items.put(i.id, i);
        }
        for (JsonElement e : seed.getAsJsonArray("outlets")) {
            JsonObject j = e.getAsJsonObject();
            Outlet o = new Outlet();
            o.id = j.get("_id").getAsString();
            o.name = j.get("name").getAsString();
            o.city = j.get("city").getAsString();
            o.line1 = j.get("addressLine1").getAsString();
            o.line2 = j.get("addressLine2").getAsString();
            o.lng = j.getAsJsonArray("coordinates").get(0).getAsDouble();
            o.lat = j.getAsJsonArray("coordinates").get(1).getAsDouble();
            o.radiusKm = j.get("deliveryRadiusKm").getAsDouble();
            for (JsonElement s : j.getAsJsonArray("serviceTypes")) {
                o.delivery |= s.getAsInt() == 1;
                o.pickup |= s.getAsInt() == 0;
            }
            for (JsonElement p : j.getAsJsonArray("phoneNo")) {
                o.phones.add(p.getAsString());
            }
            o.schedule = j.getAsJsonArray("workingSchedule");
            o.avgDeliveryTime = j.get("avgDeliveryTime").getAsString();
            o.avgProductionTime = j.get("avgProductionTime").getAsString();
            for (JsonElement s : j.getAsJsonArray("outOfStock")) {
                o.outOfStock.add(s.getAsString());
            }
            outlets.put(o.id, o);
        }
    }

    // ---- ids, time, config ----

    long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    String newId() {
        return String.format("%08x%016x", now() / 1000, ++seq);
    }

    String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String nextReceiptId() {
        return "QT" + (++receiptSeq);
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static long parseIso(String text) {
        return Instant.parse(text).toEpochMilli();
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    JsonObject conf(String name) {
        return seed.getAsJsonObject(name);
    }

    double confNum(String section, String name) {
        return conf(section).get(name).getAsDouble();
    }

    // ---- users ----

    User newUser() {
        User u = new User();
        u.id = newId();
        u.createdOn = now();
        users.put(u.id, u);
        return u;
    }

    void issueToken(User u) {
        if (u.token != null) {
            byToken.remove(u.token);
        }
        u.token = newToken();
        byToken.put(u.token, u);
    }

    void revokeToken(User u) {
        if (u.token != null) {
            byToken.remove(u.token);
        }
        u.token = null;
    }

    User userByPhone(String phone) {
        for (User u : users.values()) {
            if (!u.deleted && u.isGuestUser == 0 && phone.equals(u.phoneNo)) {
                return u;
            }
        }
        return null;
    }

    /** Generates a fresh OTP for the user's phone and "sends" it: the log stands in for the SMS gateway. */
    void sendOtp(User u) {
        int digits = conf("otp").get("digits").getAsInt();
        StringBuilder otp = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            otp.append(random.nextInt(10));
        }
        u.otp = otp.toString();
        u.otpSentAt = now();
        lastOtp.put(u.phoneNo, u.otp);
        System.out.println("OTP for " + u.phoneNo + ": " + u.otp);
    }

    boolean otpValid(User u, String otp) {
        long validMs = (long) (confNum("otp", "validMinutes") * 60000);
        return u.otp != null && u.otp.equals(otp) && now() - u.otpSentAt <= validMs;
    }

    /** Number of the user's orders that went through (confirmed, not cancelled). */
    int orderCount(User u) {
        int n = 0;
        for (Order o : orders.values()) {
            if (o.userId.equals(u.id) && o.confirmedAt > 0 && !o.cancelled) {
                n++;
            }
        }
        return n;
    }

    // ---- outlets and location ----

    static double distanceKm(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    double distance(Outlet o, double lng, double lat) {
        return distanceKm(o.lng, o.lat, lng, lat);
    }

    boolean delivers(Outlet o, double lng, double lat) {
        return o.delivery && distance(o, lng, lat) <= o.radiusKm;
    }

    /** The nearest outlet serving this point: for delivery one whose radius covers it, for pickup one within the search radius. */
    Outlet nearestOutlet(double lng, double lat, int orderService) {
        Outlet best = null;
        for (Outlet o : outlets.values()) {
            boolean serves = orderService == 0
                    ? o.pickup && distance(o, lng, lat) <= confSearchRadius()
                    : delivers(o, lng, lat);
            if (serves && (best == null || distance(o, lng, lat) < distance(best, lng, lat))) {
                best = o;
            }
        }
        return best;
    }

    double confSearchRadius() {
        return seed.get("searchRadiusKm").getAsDouble();
    }

    Outlet outlet(String id) {
        Outlet o = id == null ? null : outlets.get(id);
        if (o == null) {
            throw StubServer.notFound("Restaurant not found");
        }
        return o;
    }

    /** Whether the outlet's working schedule covers the given instant (local time of the seed's time zone). */
    boolean isOpen(Outlet o, long millis) {
        ZonedDateTime t = Instant.ofEpochMilli(millis).atZone(zone);
        int day = t.getDayOfWeek().getValue() % 7;
        LocalTime time = t.toLocalTime();
        for (JsonElement e : o.schedule) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("day").getAsInt() == day && !time.isBefore(LocalTime.parse(s.get("startTime").getAsString()))
                    && !time.isAfter(LocalTime.parse(s.get("endTime").getAsString()).withSecond(59).withNano(999999999))) {
                return true;
            }
        }
        return false;
    }

    // ---- menu ----

    static String rid(Outlet o, Item i) {
        return o.id + "_" + i.id;
    }

    /** A restaurant item: an item of the menu at one outlet, or a free item (free rule) at one outlet. */
    static final class RI {
        Outlet outlet;
        Item item;
        JsonObject freeRule;
        String rid;
    }

    /** The restaurant item of an id (outletId_itemId, or outletId_freeRuleId for a free item), or null. */
    RI resolve(String rid) {
        if (rid != null) {
            for (Outlet o : outlets.values()) {
                if (rid.startsWith(o.id + "_")) {
                    String rest = rid.substring(o.id.length() + 1);
                    RI ri = new RI();
                    ri.outlet = o;
                    ri.rid = rid;
                    ri.item = items.get(rest);
                    for (JsonElement e : seed.getAsJsonArray("freeItems")) {
                        if (e.getAsJsonObject().get("_id").getAsString().equals(rest)) {
                            ri.freeRule = e.getAsJsonObject();
                            ri.item = items.get(ri.freeRule.get("itemId").getAsString());
                        }
                    }
                    return ri.item == null ? null : ri;
                }
            }
        }
        return null;
    }

    RI ri(String rid) {
        RI ri = resolve(rid);
        if (ri == null) {
            throw StubServer.notFound("Item not found at this restaurant");
        }
        return ri;
    }

    Item item(String id) {
        Item i = id == null ? null : items.get(id);
        if (i == null) {
            throw StubServer.notFound("Item not found");
        }
        return i;
    }

    boolean available(Outlet o, Item i) {
        return !o.outOfStock.contains(i.id);
    }

    JsonObject edvoDeal(String code) {
        for (JsonElement e : seed.getAsJsonArray("edvo")) {
            if (e.getAsJsonObject().get("edvoCode").getAsString().equalsIgnoreCase(String.valueOf(code))) {
                return e.getAsJsonObject();
            }
        }
        throw StubServer.notFound("Deal not found");
    }

    /** The index of the deal's line group holding this category, or -1. */
    static int edvoGroupOf(JsonObject deal, String categoryId) {
        JsonArray groups = deal.getAsJsonArray("groups");
        for (int g = 0; g < groups.size(); g++) {
            for (JsonElement c : groups.get(g).getAsJsonArray()) {
                if (c.getAsString().equals(categoryId)) {
                    return g;
                }
            }
        }
        return -1;
    }

    JsonObject coupon(String code) {
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            if (e.getAsJsonObject().get("couponCode").getAsString().equalsIgnoreCase(String.valueOf(code))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Why a coupon cannot be used at this outlet now (dates, outlets), or null when it can. */
    String couponClosed(JsonObject c, String restaurantId) {
        long now = now();
        if (now < parseIso(c.get("startingDate").getAsString())) {
            return "This coupon is not active yet";
        }
        if (now > parseIso(c.get("endingDate").getAsString())) {
            return "This coupon has expired";
        }
        if (c.has("restaurants")) {
            for (JsonElement r : c.getAsJsonArray("restaurants")) {
                if (r.getAsString().equals(restaurantId)) {
                    return null;
                }
            }
            return "This coupon is not valid at this restaurant";
        }
        return null;
    }

    // ---- cart ----

    /** The user's cart for this outlet; a cart held for another outlet is emptied (a cart belongs to one outlet). */
    Cart cart(User u, String restaurantId) {
        if (u.cart == null) {
            u.cart = new Cart();
            u.cart.id = newId();
        }
        if (restaurantId != null && !restaurantId.isEmpty() && !restaurantId.equals(u.cart.restaurantId)) {
            u.cart.lines.clear();
            u.cart.restaurantId = restaurantId;
        }
        return u.cart;
    }

    int quantityInCart(User u, String rid) {
        int n = 0;
        if (u.cart != null) {
            for (Line l : u.cart.lines) {
                if (l.rid.equals(rid) && l.groupId == null && !l.freeItem) {
                    n += l.qty;
                }
            }
        }
        return n;
    }

    int cartCount(Cart c) {
        int n = 0;
        for (Line l : c.lines) {
            n += l.qty;
        }
        return n;
    }

    double linePrice(Line l) {
        return l.freeItem ? 0 : resolve(l.rid).item.price;
    }

    /** Problem with applying this coupon to this cart, or null when it applies. */
    String couponProblem(User u, Cart c, JsonObject coupon, Bill b) {
        if (coupon == null) {
            return "Invalid coupon code";
        }
        if (couponClosed(coupon, c.restaurantId) != null) {
            return couponClosed(coupon, c.restaurantId);
        }
        if (coupon.get("applicableOnFirstOrder").getAsBoolean() && orderCount(u) > 0) {
            return "This coupon is valid on your first order only";
        }
        double base = couponBase(c, coupon, b);
        if (base <= 0) {
            return "Add items this coupon applies to";
        }
        if (base < coupon.get("minCartValue").getAsDouble()) {
            return "Add items worth \u20b9" + round(coupon.get("minCartValue").getAsDouble() - base) + " more to use this coupon";
        }
        return null;
    }

    private double couponBase(Cart c, JsonObject coupon, Bill b) {
        if (!coupon.has("categoryId")) {
            return b.itemTotal - b.edvoDisc - b.freeBiryaniDisc;
        }
        double base = 0;
        for (Line l : c.lines) {
            Item i = resolve(l.rid).item;
            if (l.groupId == null && !l.freeBiryani && !l.freeItem && i.categoryId.equals(coupon.get("categoryId").getAsString())) {
                base += i.price * l.qty;
            }
        }
        return base;
    }

    /**
     * Computes the bill of a cart: item total, EDVO deal discounts, free-biryani redemption, coupon, GST on food,
     * packing and delivery, delivery charge (delivery only, waived above the free-delivery amount) and loyalty points.
     * A coupon that does not apply raises 400 with the reason.
     */
    Bill bill(User u, Cart c, int orderService, boolean useLoyalty, JsonObject coupon) {
        JsonObject ch = conf("charges");
        Bill b = new Bill();
        Map<String, Double> groupSum = new HashMap<>();
        Map<String, String> groupCode = new HashMap<>();
        for (Line l : c.lines) {
            double amount = linePrice(l) * l.qty;
            b.itemTotal += amount;
            if (!l.freeItem) {
                b.count += l.qty;
            }
            if (l.freeBiryani) {
                b.freeBiryaniDisc += amount;
                b.freeBiryaniQty += l.qty;
            }
            if (l.groupId != null) {
                groupSum.merge(l.groupId, amount, Double::sum);
                groupCode.put(l.groupId, l.edvoCode);
            }
        }
        for (Map.Entry<String, Double> g : groupSum.entrySet()) {
            JsonObject deal = edvoDeal(groupCode.get(g.getKey()));
            double value = deal.get("discountValue").getAsDouble();
            double disc = deal.get("discountType").getAsString().equals("FIXED")
                    ? Math.max(0, g.getValue() - value) : g.getValue() * value / 100;
            b.groupDiscount.put(g.getKey(), round(disc));
            b.edvoDisc += round(disc);
        }
        if (coupon != null) {
            String problem = couponProblem(u, c, coupon, b);
            if (problem != null) {
                throw bad(problem);
            }
            double base = couponBase(c, coupon, b);
            double value = coupon.get("discountValue").getAsDouble();
            double disc = coupon.get("couponType").getAsString().equals("PERCENTAGE") ? base * value / 100 : value;
            b.promoDisc = round(Math.min(Math.min(disc, coupon.get("maxDiscount").getAsDouble()), base));
            b.promo = coupon;
        }
        double food = b.itemTotal - b.edvoDisc - b.freeBiryaniDisc - b.promoDisc;
        b.cgst = round(food * ch.get("cgstPercent").getAsDouble() / 100);
        b.sgst = round(food * ch.get("sgstPercent").getAsDouble() / 100);
        b.packing = round(b.count * ch.get("packingPerItem").getAsDouble());
        b.packCgst = round(b.packing * ch.get("packagingGstPercent").getAsDouble() / 200);
        b.packSgst = b.packCgst;
        if (orderService == 1 && b.count > 0 && food < ch.get("freeDeliveryAbove").getAsDouble()) {
            b.delivery = ch.get("deliveryCharge").getAsDouble();
            b.delCgst = round(b.delivery * ch.get("deliveryGstPercent").getAsDouble() / 200);
            b.delSgst = b.delCgst;
        }
        b.netTotal = round(food + b.cgst + b.sgst + b.packing + b.packCgst + b.packSgst + b.delivery + b.delCgst + b.delSgst);
        if (useLoyalty) {
            b.loyalty = Math.min(Math.floor(u.loyaltyPoints),
                    Math.floor(b.netTotal * confNum("loyalty", "maxRedeemPercent") / 100));
        }
        b.grandTotal = round(b.netTotal - b.loyalty);
        b.totalBill = round(b.itemTotal - b.edvoDisc - b.freeBiryaniDisc);
        return b;
    }

    // ---- orders ----

    Order order(User u, String orderId) {
        Order o = orderId == null ? null : orders.get(orderId);
        if (o == null || !o.userId.equals(u.id)) {
            throw StubServer.notFound("Order not found");
        }
        return o;
    }

    /**
     * Tracking status from the time elapsed since the order was confirmed (COD completed or payment received):
     * 0 awaited, 1 in kitchen, 2 out for delivery / ready for pickup, 3 delivered; 4 cancelled;
     * 10 payment pending; 9 failed (payment or COD confirmation not received within paymentTimeoutMin).
     */
    int status(Order o) {
        if (o.cancelled) {
            return 4;
        }
        JsonObject t = conf("tracking");
        if (o.confirmedAt == 0) {
            return now() - o.createdAt > t.get("paymentTimeoutMin").getAsDouble() * 60000 ? 9 : 10;
        }
        double minutes = (now() - o.confirmedAt) / 60000.0;
        if (minutes < t.get("kitchenAfterMin").getAsDouble()) {
            return 0;
        } else if (minutes < t.get("readyAfterMin").getAsDouble()) {
            return 1;
        } else if (minutes < t.get("deliveredAfterMin").getAsDouble()) {
            return 2;
        }
        return 3;
    }

    /** When the order reached the given status (for status history and notifications), or 0. */
    long statusTime(Order o, int status) {
        JsonObject t = conf("tracking");
        switch (status) {
            case 10:
                return o.createdAt;
            case 0:
                return o.confirmedAt;
            case 1:
                return o.confirmedAt + (long) (t.get("kitchenAfterMin").getAsDouble() * 60000);
            case 2:
                return o.confirmedAt + (long) (t.get("readyAfterMin").getAsDouble() * 60000);
            case 3:
                return o.confirmedAt + (long) (t.get("deliveredAfterMin").getAsDouble() * 60000);
            case 4:
                return o.updatedAt;
            default:
                return o.createdAt + (long) (t.get("paymentTimeoutMin").getAsDouble() * 60000);
        }
    }

    static String statusText(int status, int service) {
        switch (status) {
            case 0:
                return "awaited";
            case 1:
                return "in kitchen";
            case 2:
                return service == 0 ? "ready for pickup" : "out for delivery";
            case 3:
                return service == 0 ? "picked up" : "delivered";
            case 4:
                return "cancelled";
            case 9:
                return "failed";
            default:
                return "payment pending";
        }
    }

    /** Confirms a placed order (COD completed or payment received): the kitchen clock starts and the cart is emptied. */
    void confirm(Order o) {
        if (o.confirmedAt > 0) {
            return;
        }
        o.confirmedAt = now();
        o.updatedAt = o.confirmedAt;
        User u = users.get(o.userId);
        if (u.cart != null && u.cart.id.equals(o.cartId)) {
            u.cart.lines.clear();
        }
        JsonArray runners = conf("tracking").getAsJsonArray("runners");
        JsonObject runner = runners.get(random.nextInt(runners.size())).getAsJsonObject();
        o.runnerName = runner.get("name").getAsString();
        o.runnerPhone = runner.get("phoneNumber").getAsString();
    }

    void markPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        if (o.cod) {
            throw new IllegalArgumentException("order " + orderId + " is cash on delivery");
        }
        if (o.confirmedAt == 0 && status(o) != 10) {
            throw new IllegalStateException("order " + orderId + " is " + statusText(status(o), o.service));
        }
        confirm(o);
    }

    /** Gives back the points and free biryanis an order took, once. */
    void refund(Order o) {
        if (o.refunded || o.redemptionCompleted && !o.cancelled) {
            return;
        }
        User u = users.get(o.userId);
        u.loyaltyPoints += o.loyaltyUsed;
        u.biryaniPoints += o.freeBiryaniUsed;
        o.refunded = true;
    }

    /** Credits cashback and free-biryani progress for delivered orders (done when the user's balance is read). */
    void settle(User u) {
        JsonObject l = conf("loyalty");
        for (Order o : orders.values()) {
            if (o.userId.equals(u.id) && !o.credited && status(o) == 3) {
                o.credited = true;
                o.redemptionCompleted = true;
                u.loyaltyPoints = round(u.loyaltyPoints + Math.floor(o.bill.grandTotal * l.get("cashbackPercent").getAsDouble() / 100));
                u.deliveredOrders++;
                if (u.deliveredOrders % l.get("ordersPerFreeBiryani").getAsInt() == 0) {
                    u.biryaniPoints++;
                }
            }
        }
    }
}
