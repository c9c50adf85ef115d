// QuaveTec Food Court stand-in server (stubs/server, not app code): order, payment stand-in, tracking, rating and notification routes.
package com.quavetec.foodcourt.stubserver;

import com.google.gson.JsonObject;
import com.quavetec.foodcourt.stubserver.Store.Address;
import com.quavetec.foodcourt.stubserver.Store.Bill;
import com.quavetec.foodcourt.stubserver.Store.Cart;
import com.quavetec.foodcourt.stubserver.Store.Line;
import com.quavetec.foodcourt.stubserver.Store.Order;
import com.quavetec.foodcourt.stubserver.Store.Outlet;
import com.quavetec.foodcourt.stubserver.Store.RI;
import com.quavetec.foodcourt.stubserver.Store.User;
import com.quavetec.foodcourt.stubserver.StubServer.ApiError;
import com.quavetec.foodcourt.stubserver.StubServer.Req;

import java.time.Instant;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.quavetec.foodcourt.stubserver.StubServer.bad;
import static com.quavetec.foodcourt.stubserver.StubServer.o;
import static com.quavetec.foodcourt.stubserver.StubServer.ok;

/**
 * Stand-in server routes (stubs/server): placing orders (delivery, pickup with slots), COD completion, the payment
 * status stand-in, cancelling, order list and detail, tracking, ratings, invoices, loyalty settlement, notifications.
 */
final class OrderApi {

    private OrderApi() {
    }

    static void register(StubServer server) {
        Store s = server.store;

        server.on("POST", "user/order/new/place", r -> place(s, r, 1));

        server.on("POST", "user/order/place-pickuporder", r -> place(s, r, 0));

        server.on("GET", "user/order/place-cod", r -> {
            Order o = s.order(r.user(), r.need("orderId"));
            if (!o.cod) {
                throw bad("Order " + o.receiptId + " is not a cash on delivery order");
            }
            if (o.cancelled) {
                throw bad("Order " + o.receiptId + " was cancelled");
            }
            if (o.confirmedAt > 0) {
                throw bad("Order " + o.receiptId + " is already confirmed");
            }
            if (s.status(o) == 9) {
                throw bad("Order " + o.receiptId + " has expired, please order again");
            }
            s.confirm(o);
            return o("statusCode", 200, "message", "Order " + o.receiptId + " placed, pay \u20b9" + o.bill.grandTotal + " on "
                    + (o.service == 1 ? "delivery" : "pickup"));
        });

        server.on("POST", "payment/check-order-status", r -> {
            Order o = s.order(r.user(), r.need("orderId"));
            if (o.cod) {
                throw bad("Order " + o.receiptId + " is a cash on delivery order");
            }
            int status = s.status(o);
            if (status == 9) {
                throw new ApiError(402, "Payment for order " + o.receiptId + " failed");
            }
            if (status == 10 || status == 4 && o.confirmedAt == 0) {
                throw new ApiError(402, "Payment for order " + o.receiptId + " has not been received");
            }
            return ok("Payment received for order " + o.receiptId, new JsonObject());
        });

        server.on("POST", "payment/cancel-order", r -> {
            Order o = s.order(r.user(), r.need("orderId"));
            int status = s.status(o);
            if (status == 4) {
                throw bad("Order " + o.receiptId + " is already cancelled");
            }
            if (status != 0 && status != 10) {
                throw new ApiError(410, "Order " + o.receiptId + " is " + Store.statusText(status, o.service)
                        + " and can no longer be cancelled");
            }
            o.cancelled = true;
            o.updatedAt = s.now();
            s.refund(o);
            return o("statusCode", 200, "message", "Order " + o.receiptId + " cancelled");
        });

        server.on("GET", "user/order/order-list", r -> {
            User u = r.user();
            List<Order> mine = mine(s, u);
            int page = Math.max(1, r.num("page", 1));
            int limit = Math.max(1, r.num("limit", 10));
            List<JsonObject> list = new ArrayList<>();
            for (Order o : MenuApi.page(mine, page, limit)) {
                list.add(orderJson(s, o, false));
            }
            return ok(mine.isEmpty() ? "No orders yet" : "Success", o("data", list, "next", mine.size() > page * limit));
        });

        server.on("GET", "user/order/order-detail", r -> ok("Success", orderJson(s, s.order(r.user(), r.need("orderId")), true)));

        server.on("GET", "delivery/track", r -> ok("Success", trackJson(s, s.order(r.user(), r.need("orderId")))));

        server.on("GET", "delivery/track/status", r -> ok("Success", trackJson(s, s.order(r.user(), r.need("orderId")))));

        server.on("GET", "home/order-details", r -> {
            User u = r.user();
            List<JsonObject> active = new ArrayList<>();
            for (Order o : mine(s, u)) {
                int status = s.status(o);
                if (status == 10 || status <= 2) {
                    RI first = s.resolve(o.lines.get(0).rid);
                    active.add(o("_id", o.id, "orderReceiptId", o.receiptId, "cartLength", o.lines.size(),
                            "itemName", first.item.name, "orderService", o.service, "trackOrderStatus", status,
                            "orderStatus", Store.statusText(status, o.service),
                            "paymentStatus", o.cod ? "cod" : o.confirmedAt > 0 ? "paid" : "pending", "orderSlots", slots(o)));
                }
            }
            return ok("Success", active);
        });

        server.on("POST", "user/order/resend-order-invoice", r -> {
            User u = r.user();
            Order o = s.order(u, r.need("orderId"));
            if (u.email == null || u.email.isEmpty()) {
                throw bad("Add an email address to your profile to receive invoices");
            }
            if (o.confirmedAt == 0 || o.cancelled) {
                throw bad("Order " + o.receiptId + " has no invoice");
            }
            o.invoicesSentTo.add(u.email);
            System.out.println("Invoice for order " + o.receiptId + " (\u20b9" + o.bill.grandTotal + ") sent to " + u.email);
            return o("statusCode", 200, "message", "Invoice sent to " + u.email);
        });

        server.on("POST", "user/order/add-ratings", r -> {
            User u = r.user();
            Order o = s.order(u, r.need("orderId"));
            if (s.status(o) != 3) {
                throw bad("You can rate an order once it is delivered");
            }
            if (o.ratings != null) {
                throw new ApiError(409, "Already Reviewed.");
            }
            JsonObject ratings = o("feedbackDate", Store.iso(s.now()), "userComment", r.str("userComment"));
            if (r.str("rating") != null) {
                int rating = range(r, "rating", 1, 5);
                ratings.addProperty("foodRating", rating);
            } else {
                ratings.addProperty("foodRating", range(r, "foodRating", 1, 5));
                ratings.addProperty("valueForMoneyRating", range(r, "valueForMoneyRating", 1, 5));
                ratings.addProperty("deliveryServiceRating", range(r, "deliveryServiceRating", 1, 5));
                ratings.addProperty("recommendedToOthers", range(r, "recommendedToOthers", 0, 10));
                for (String list : new String[]{"feedbackReview", "feedbackMedia"}) {
                    if (r.body.has(list) && r.body.get(list).isJsonArray()) {
                        ratings.add(list, r.body.get(list));
                    }
                }
            }
            o.ratings = ratings;
            return o("statusCode", 200, "message", "Thanks for rating order " + o.receiptId);
        });

        server.on("POST", "user/order/add-app-ratings", r -> {
            User u = r.user();
            u.appRatings = range(r, "rating", 1, 5);
            u.appComment = r.str("userComment");
            return o("statusCode", 200, "message", "Thanks for your feedback");
        });

        server.on("POST", "loyalty/complete-redemption", r -> {
            Order o = s.order(r.user(), r.need("orderId"));
            if (o.refunded) {
                throw bad("The points of order " + o.receiptId + " were refunded");
            }
            if (o.confirmedAt == 0) {
                throw bad("Order " + o.receiptId + " is not paid yet");
            }
            o.redemptionCompleted = true;
            return o("statusCode", 200, "message", o.loyaltyUsed + " points and " + o.freeBiryaniUsed + " free biryani redeemed");
        });

        server.on("POST", "loyalty/loyalty-refund", r -> {
            Order o = s.order(r.user(), r.need("orderId"));
            if (o.confirmedAt > 0 && !o.cancelled) {
                throw bad("Order " + o.receiptId + " went through, nothing to refund");
            }
            if (o.refunded) {
                throw bad("The points of order " + o.receiptId + " were already refunded");
            }
            s.refund(o);
            return o("statusCode", 200, "message", o.loyaltyUsed + " points and " + o.freeBiryaniUsed + " free biryani refunded");
        });

        server.on("GET", "user/notification", r -> {
            User u = r.user();
            List<Object[]> events = new ArrayList<>();
            for (Order o : mine(s, u)) {
                int status = s.status(o);
                List<Integer> reached = new ArrayList<>(Arrays.asList(10));
                long until = o.cancelled ? o.updatedAt : s.now();
                for (int st = 0; st <= 3 && o.confirmedAt > 0; st++) {
                    if (s.statusTime(o, st) <= until) {
                        reached.add(st);
                    }
                }
                if (status == 4 || status == 9) {
                    reached.add(status);
                }
                for (int st : reached) {
                    events.add(new Object[]{s.statusTime(o, st), o.id + "_" + st, notification(o, st)});
                }
            }
            events.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
            int page = Math.max(1, r.num("page", 1));
            int limit = Math.max(1, r.num("limit", 10));
            List<JsonObject> list = new ArrayList<>();
            for (Object[] e : MenuApi.page(events, page, limit)) {
                list.add(o("_id", e[1], "message", e[2], "createdAt", Store.iso((Long) e[0]),
                        "isRead", u.readNotifications.contains((String) e[1])));
            }
            for (Object[] e : MenuApi.page(events, page, limit)) {
                u.readNotifications.add((String) e[1]);
            }
            return ok(events.isEmpty() ? "No notifications" : "Success", o("data", list, "next", events.size() > page * limit));
        });
    }

    /** Places the user's cart as an order (delivery 1 / pickup 0) after checking outlet, stock, address or slot and price. */
    private static JsonObject place(Store s, Req r, int service) {
        User u = r.member();
        Cart c = u.cart;
        if (c == null || c.lines.isEmpty()) {
            throw bad("Your cart is empty");
        }
        if (!c.id.equals(r.need("cartId"))) {
            throw bad("Your cart has changed, please review it");
        }
        Outlet outlet = s.outlet(c.restaurantId);
        if (!s.isOpen(outlet, s.now())) {
            throw bad(outlet.name + " is closed now");
        }
        if (service == 1 ? !outlet.delivery : !outlet.pickup) {
            throw bad(outlet.name + (service == 1 ? " does not deliver" : " does not take pickup orders"));
        }
        for (Line l : c.lines) {
            RI ri = s.resolve(l.rid);
            if (!s.available(outlet, ri.item)) {
                throw bad(ri.item.name + " is out of stock, remove it to continue");
            }
        }
        Order o = new Order();
        if (service == 1) {
            o.address = deliveryAddress(s, u, r.obj("deliveryAddress"));
            if (!s.delivers(outlet, o.address.lng, o.address.lat)) {
                throw bad(outlet.name + " does not deliver to this address");
            }
        } else {
            LocalTime start = slotTime(r.need("startTimeString"));
            LocalTime end = slotTime(r.need("endTimeString"));
            ZonedDateTime now = Instant.ofEpochMilli(s.now()).atZone(s.zone);
            if (!end.isAfter(start) || end.isBefore(now.toLocalTime())) {
                throw bad("Please choose a pickup slot later today");
            }
            long startMs = now.with(start).toInstant().toEpochMilli();
            long endMs = now.with(end).toInstant().toEpochMilli();
            if (!s.isOpen(outlet, Math.max(startMs, s.now())) || !s.isOpen(outlet, endMs - 60000)) {
                throw bad(outlet.name + " is closed during this pickup slot");
            }
            o.startTime = r.str("startTimeString");
            o.endTime = r.str("endTimeString");
        }
        JsonObject coupon = null;
        if (r.num("couponCodeUsed", 0) == 1) {
            JsonObject promo = r.obj("promoDetails");
            coupon = s.coupon(promo == null || !promo.has("couponCode") ? null : promo.get("couponCode").getAsString());
            if (coupon == null) {
                throw bad("Invalid coupon code");
            }
        }
        Bill b = s.bill(u, c, service, r.num("loyaltyPointUsed", 0) == 1, coupon);
        double price;
        try {
            price = Double.parseDouble(r.need("price"));
        } catch (NumberFormatException e) {
            throw bad("price must be a number");
        }
        if (Math.abs(price - b.grandTotal) > 0.01) {
            throw bad("Your bill has changed to \u20b9" + b.grandTotal + ", please review your cart");
        }
        String paymentType = r.need("paymentType");
        o.id = s.newId();
        o.receiptId = s.nextReceiptId();
        o.userId = u.id;
        o.restaurantId = outlet.id;
        o.service = service;
        o.paymentType = paymentType;
        o.cod = paymentType.equalsIgnoreCase("COD");
        o.cartId = c.id;
        o.instructions = r.str("instructions");
        o.contactless = r.num("contactlessDelivery", 0);
        o.createdAt = s.now();
        o.updatedAt = o.createdAt;
        for (Line l : c.lines) {
            o.lines.add(l.copy());
        }
        o.bill = b;
        o.loyaltyUsed = (int) b.loyalty;
        o.freeBiryaniUsed = b.freeBiryaniQty;
        u.loyaltyPoints = Store.round(u.loyaltyPoints - o.loyaltyUsed);
        u.biryaniPoints -= o.freeBiryaniUsed;
        if (!o.cod) {
            // The payment id is built locally from fourteen random letters and digits after
            // "order_" and no Razorpay order is created for it, unlike Razorpay itself, where
            // order ids are issued by its Orders API when an order is created there.
            StringBuilder id = new StringBuilder("order_");
            String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
            for (int i = 0; i < 14; i++) {
                id.append(chars.charAt(s.random.nextInt(chars.length())));
            }
            o.razorpayOrderId = id.toString();
        }
        s.orders.put(o.id, o);
        return ok(o.cod ? "Order created, confirm cash on delivery" : "Order created, complete the payment",
                o("orderId", o.id, "orderReceiptId", o.receiptId, "orderReference", o.receiptId, "razorpayOrderId", o.razorpayOrderId,
                        "price", b.grandTotal, "paymentType", paymentType, "loyaltyPointUsed", o.loyaltyUsed,
                        "deliveredBy", service == 1 ? s.conf("tracking").get("deliveredBy").getAsString() : null));
    }

    /** The delivery address of an order: one of the user's saved addresses (by _id) or the coordinates sent. */
    private static Address deliveryAddress(Store s, User u, JsonObject sent) {
        if (sent == null) {
            throw bad("deliveryAddress is required");
        }
        if (sent.has("_id") && !sent.get("_id").isJsonNull()) {
            for (Address a : u.addresses) {
                if (a.id.equals(sent.get("_id").getAsString())) {
                    return a;
                }
            }
        }
        double[] point = UserApi.coordinates(sent, "deliveryCoordinates");
        Address a = new Address();
        a.id = s.newId();
        a.lng = point[0];
        a.lat = point[1];
        a.line1 = sent.has("line1") ? sent.get("line1").getAsString() : u.line1;
        a.buildingNo = sent.has("buildingNo") ? sent.get("buildingNo").getAsString() : null;
        a.street = sent.has("street") ? sent.get("street").getAsString() : null;
        return a;
    }

    private static LocalTime slotTime(String text) {
        for (String pattern : new String[]{"H:mm", "h:mm a", "hh:mm a", "h:mma", "h a"}) {
            try {
                return LocalTime.parse(text.trim().toUpperCase(Locale.ROOT),
                        DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
            } catch (DateTimeParseException ignored) {
                // try the next format
            }
        }
        throw bad("Invalid pickup slot time " + text);
    }

    private static int range(Req r, String name, int min, int max) {
        int v = r.num(name, Integer.MIN_VALUE);
        if (v < min || v > max) {
            throw bad(name + " must be between " + min + " and " + max);
        }
        return v;
    }

    private static List<Order> mine(Store s, User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : s.orders.values()) {
            if (o.userId.equals(u.id)) {
                list.add(0, o);
            }
        }
        return list;
    }

    private static JsonObject slots(Order o) {
        return o.service == 0 ? o("startTimeString", o.startTime, "endTimeString", o.endTime) : null;
    }

    private static String notification(Order o, int status) {
        String id = "Order " + o.receiptId;
        switch (status) {
            case 10:
                return id + " placed" + (o.cod ? "" : ", waiting for payment");
            case 0:
                return id + " confirmed, waiting for the restaurant";
            case 1:
                return id + " is being prepared";
            case 2:
                return o.service == 0 ? id + " is ready for pickup" : id + " is out for delivery with " + o.runnerName;
            case 3:
                return o.service == 0 ? id + " was picked up, enjoy your meal" : id + " was delivered, enjoy your meal";
            case 4:
                return id + " was cancelled";
            default:
                return id + " failed: " + (o.cod ? "cash on delivery was not confirmed" : "payment not received");
        }
    }

    /** The order of the order list (OrderDetail) or, with detail, of the order detail screen (orderdetailresponse.Data). */
    private static JsonObject orderJson(Store s, Order o, boolean detail) {
        Outlet outlet = s.outlets.get(o.restaurantId);
        int status = s.status(o);
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> normal = new ArrayList<>();
        List<JsonObject> edvo = new ArrayList<>();
        Map<String, Double> groupSum = new HashMap<>();
        for (Line l : o.lines) {
            if (l.groupId != null) {
                groupSum.merge(l.groupId, s.linePrice(l) * l.qty, Double::sum);
            }
        }
        for (Line l : o.lines) {
            RI ri = s.resolve(l.rid);
            double price = s.linePrice(l);
            JsonObject j = o("_id", l.rid, "itemId", ri.item.id, "restaurantItemId", l.rid, "itemName", ri.item.name,
                    "itemDescription", ri.item.description, "itemType", ri.item.itemType, "quantity", l.qty,
                    "price", o("price", price, "currencyCode", s.conf("currency").get("code")),
                    "media", o("mediaUrl", ri.item.image), "freeBiryani", l.freeBiryani,
                    "actualAmount", Store.round(price * l.qty), "customItems", o("itemId", new ArrayList<>()));
            if (l.groupId != null) {
                double share = Store.round(o.bill.groupDiscount.get(l.groupId) * price / groupSum.get(l.groupId));
                j.addProperty("groupId", l.groupId);
                j.addProperty("discountAmount", share);
                j.addProperty("edvoDiscountedValue", share);
                j.addProperty("edvoDiscAmt", Store.round(price - share));
                j.addProperty("discountedVal", Store.round(price - share));
                edvo.add(j);
            } else {
                normal.add(j);
            }
            all.add(j);
        }
        JsonObject j = o("_id", o.id, "orderReceiptId", o.receiptId, "restaurantId", outlet.id, "restaurantName", outlet.name,
                "restaurantLocation", o("addressLine1", outlet.line1, "addressLine2", outlet.line2,
                        "address", outlet.line1 + ", " + outlet.line2),
                "restaurantPhoneNo", outlet.phones, "orderStatus", Store.statusText(status, o.service), "trackOrderStatus", status,
                "deliveredBy", o.service == 1 ? s.conf("tracking").get("deliveredBy").getAsString() : null,
                "price", o.bill.grandTotal, "createdAt", Store.iso(o.createdAt), "orderService", o.service,
                "cartInfo", all, "normalData", normal, "edvoData", edvo, "orderRatings", o.ratings);
        if (detail) {
            User u = s.users.get(o.userId);
            j.add("otherCharges", CartApi.otherCharges(o.bill));
            j.addProperty("netTotal", o.bill.netTotal);
            j.addProperty("grandTotal", o.bill.grandTotal);
            j.addProperty("freeBriyaniQty", o.bill.freeBiryaniQty);
            j.addProperty("paymentType", o.paymentType);
            j.addProperty("contactlessDelivery", o.contactless);
            j.addProperty("updatedAt", Store.iso(o.updatedAt));
            j.add("receiverDetails", o("name", u.fullName, "phoneNumber", u.phoneNo));
            if (o.address != null) {
                j.add("deliveryAddress", UserApi.addressJson(o.address));
            }
            if (o.service == 0) {
                j.add("orderSlots", slots(o));
            }
        }
        return j;
    }

    /** The tracking data (delivery/track and delivery/track/status): status, ETA, runner, slot and places. */
    private static JsonObject trackJson(Store s, Order o) {
        Outlet outlet = s.outlets.get(o.restaurantId);
        JsonObject t = s.conf("tracking");
        int status = s.status(o);
        double elapsed = o.confirmedAt == 0 ? 0 : (s.now() - o.confirmedAt) / 60000.0;
        double readyIn = Math.max(0, Math.ceil(t.get("readyAfterMin").getAsDouble() - elapsed));
        double deliveredIn = Math.max(0, Math.ceil(t.get("deliveredAfterMin").getAsDouble() - Math.max(elapsed, t.get("readyAfterMin").getAsDouble())));
        JsonObject eta = status == 3 ? o("dropoff", "delivered")
                : status == 2 ? o("dropoff", deliveredIn) : o("pickup", readyIn, "dropoff", deliveredIn);
        String trackTime = o.service == 0 ? o.startTime + " - " + o.endTime
                : status == 3 ? "Delivered" : (int) (readyIn + deliveredIn) + " min";
        int items = 0;
        for (Line l : o.lines) {
            items += l.qty;
        }
        String[] messages = {"Waiting for " + outlet.name + " to accept your order", "Your food is being prepared",
                o.service == 0 ? "Your order is ready, collect it at " + outlet.line1 : o.runnerName + " is on the way with your order",
                o.service == 0 ? "Order picked up" : "Order delivered"};
        return o("_id", o.id, "orderId", o.id, "orderReceiptId", o.receiptId, "price", o.bill.grandTotal,
                "createdAt", Store.iso(o.createdAt), "trackOrderStatus", status, "trackTime", trackTime,
                "message", status <= 3 ? messages[status] : Store.statusText(status, o.service), "eta", eta,
                "deliveredBy", o.service == 1 ? t.get("deliveredBy").getAsString() : null,
                "runner", o.service == 1 && status >= 1 && status <= 3 ? o("name", o.runnerName, "phoneNumber", o.runnerPhone) : null,
                "orderSlots", slots(o), "itemCount", items, "restaurantName", outlet.name, "restaurantPhoneNo", outlet.phones,
                "restaurantCoordinates", Arrays.asList(outlet.lng, outlet.lat),
                "deliveryCoordinates", o.address == null ? null : Arrays.asList(o.address.lng, o.address.lat));
    }
}
