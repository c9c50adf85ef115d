// QuaveTec Food Court stand-in server (stubs/server, not app code): cart, bill, coupon, EDVO, free item and reorder routes.
package com.quavetec.foodcourt.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavetec.foodcourt.stubserver.Store.Address;
import com.quavetec.foodcourt.stubserver.Store.Bill;
import com.quavetec.foodcourt.stubserver.Store.Cart;
import com.quavetec.foodcourt.stubserver.Store.Item;
import com.quavetec.foodcourt.stubserver.Store.Line;
import com.quavetec.foodcourt.stubserver.Store.Order;
import com.quavetec.foodcourt.stubserver.Store.Outlet;
import com.quavetec.foodcourt.stubserver.Store.RI;
import com.quavetec.foodcourt.stubserver.Store.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static com.quavetec.foodcourt.stubserver.StubServer.bad;
import static com.quavetec.foodcourt.stubserver.StubServer.notFound;
import static com.quavetec.foodcourt.stubserver.StubServer.o;
import static com.quavetec.foodcourt.stubserver.StubServer.ok;

/** Stand-in server routes (stubs/server): the cart, its bill, coupon validation, EDVO deals, free items and reorder. */
final class CartApi {

    private CartApi() {
    }

    static void register(StubServer server) {
        Store s = server.store;

        server.on("POST", "carts", r -> {
            User u = r.user();
            RI ri = s.ri(r.need("restaurantItemId"));
            String restaurantId = r.str("restaurantId");
            if (restaurantId != null && !restaurantId.isEmpty() && !restaurantId.equals(ri.outlet.id)) {
                throw bad(ri.item.name + " is not served by this restaurant");
            }
            int qty = r.num("quantity", 1);
            if (qty < 1) {
                throw bad("quantity must be at least 1");
            }
            boolean freeBiryani = r.num("freeBiryani", 0) == 1;
            if (!s.available(ri.outlet, ri.item)) {
                throw bad(ri.item.name + " is out of stock");
            }
            Cart c = s.cart(u, ri.outlet.id);
            if (ri.freeRule != null && units(c, ri.rid, false) + qty > freeAllowance(s, c, ri.freeRule)) {
                throw bad("Add more " + s.categories.get(ri.freeRule.get("parentCategory").getAsString()).get("name").getAsString()
                        + " to get another free " + ri.item.name);
            }
            if (freeBiryani) {
                if (!ri.item.categoryId.equals(s.conf("loyalty").get("freeBiryaniCategory").getAsString())) {
                    throw bad(ri.item.name + " cannot be redeemed as a free biryani");
                }
                if (freeBiryaniUnits(c) + qty > u.biryaniPoints) {
                    throw bad("You have no free biryani left to redeem");
                }
            }
            Line line = line(c, ri.rid, freeBiryani);
            if (line == null) {
                line = new Line();
                line.rid = ri.rid;
                line.freeBiryani = freeBiryani;
                line.freeItem = ri.freeRule != null;
                c.lines.add(line);
            }
            line.qty += qty;
            return cartAction(s, u, c, ri, ri.item.name + " added to cart");
        });

        server.on("DELETE", "carts", r -> {
            User u = r.user();
            RI ri = s.ri(r.need("restaurantItemId"));
            int qty = r.num("quantity", 1);
            if (qty < 1) {
                throw bad("quantity must be at least 1");
            }
            Cart c = u.cart;
            Line line = c == null ? null : line(c, ri.rid, r.num("freeBiryani", 0) == 1);
            if (line == null) {
                throw bad(ri.item.name + " is not in your cart");
            }
            line.qty -= qty;
            if (line.qty <= 0) {
                c.lines.remove(line);
            }
            trimFreeItems(s, c);
            return cartAction(s, u, c, ri, ri.item.name + " removed from cart");
        });

        server.on("DELETE", "carts/empty", r -> {
            User u = r.user();
            if (u.cart != null) {
                u.cart.lines.clear();
            }
            return o("statusCode", 200, "message", "Cart emptied");
        });

        server.on("GET", "carts/new", r -> {
            User u = r.user();
            Outlet o = s.outlet(r.need("restaurantId"));
            Cart c = s.cart(u, o.id);
            int service = r.num("orderService", u.orderService);
            if (service != 0 && service != 1) {
                throw bad("orderService must be 1 (delivery) or 0 (pickup)");
            }
            if (service == 0 && !o.pickup || service == 1 && !o.delivery) {
                throw bad(o.name + (service == 0 ? " does not take pickup orders" : " does not deliver"));
            }
            JsonObject coupon = null;
            if (r.num("couponCodeUsed", 0) == 1) {
                coupon = s.coupon(r.need("couponCode"));
                if (coupon == null) {
                    throw bad("Invalid coupon code");
                }
            }
            Bill b = s.bill(u, c, service, r.num("loyaltyPointUsed", 0) == 1, coupon);
            return ok(c.lines.isEmpty() ? "Your cart is empty" : "Success",
                    cartJson(s, u, c, o, b, service, r.num("showLoyalty", 0) == 1));
        });

        server.on("GET", "coupons/validation", r -> {
            User u = r.user();
            Cart c = u.cart;
            if (c == null || !c.id.equals(r.need("cartId"))) {
                throw notFound("Cart not found");
            }
            if (c.lines.isEmpty()) {
                throw bad("Your cart is empty");
            }
            JsonObject coupon = s.coupon(r.need("couponCode"));
            Bill b = s.bill(u, c, u.orderService, false, null);
            String problem = s.couponProblem(u, c, coupon, b);
            if (problem != null) {
                throw bad(problem);
            }
            b = s.bill(u, c, u.orderService, false, coupon);
            return o("statusCode", 200, "message", "Coupon " + coupon.get("couponCode").getAsString()
                    + " applied: you save \u20b9" + b.promoDisc);
        });

        server.on("POST", "coupons/edvo/addCart", r -> {
            User u = r.user();
            Outlet o = s.outlet(r.need("restaurantId"));
            JsonObject deal = s.edvoDeal(r.need("edvoCode"));
            int groups = deal.getAsJsonArray("groups").size();
            int needed = deal.get("lineToTrigger").getAsInt();
            int[] perGroup = new int[groups];
            List<Line> lines = new ArrayList<>();
            if (!r.body.has("cartInfo") || !r.body.get("cartInfo").isJsonArray()) {
                throw bad("cartInfo is required");
            }
            for (JsonElement e : r.body.getAsJsonArray("cartInfo")) {
                JsonObject entry = e.getAsJsonObject();
                RI ri = s.ri(entry.has("restaurantItemId") ? entry.get("restaurantItemId").getAsString() : null);
                int qty = entry.has("quantity") ? Integer.parseInt(entry.get("quantity").getAsString()) : 1;
                int group = Store.edvoGroupOf(deal, ri.item.categoryId);
                if (ri.outlet != o || ri.freeRule != null || group < 0) {
                    throw bad(ri.item.name + " is not part of this deal");
                }
                if (!s.available(o, ri.item)) {
                    throw bad(ri.item.name + " is out of stock");
                }
                if (entry.has("price") && Math.abs(Double.parseDouble(entry.get("price").getAsString()) - ri.item.price) > 0.001) {
                    throw bad("The price of " + ri.item.name + " has changed, please refresh");
                }
                perGroup[group] += qty;
                Line l = new Line();
                l.rid = ri.rid;
                l.qty = qty;
                l.edvoCode = deal.get("edvoCode").getAsString();
                lines.add(l);
            }
            int total = 0;
            for (int n : perGroup) {
                total += n;
            }
            if (total != needed) {
                throw bad("Pick " + needed + " items for this deal");
            }
            if (groups > 1) {
                for (int n : perGroup) {
                    if (n != needed / groups) {
                        throw bad("Pick " + needed / groups + " item(s) from each section of this deal");
                    }
                }
            }
            Cart c = s.cart(u, o.id);
            String groupId = s.newId();
            for (Line l : lines) {
                l.groupId = groupId;
                c.lines.add(l);
            }
            double saved = s.bill(u, c, u.orderService, false, null).groupDiscount.get(groupId);
            return ok(deal.get("title").getAsString() + " added to cart", o("edvoPrice", saved));
        });

        server.on("DELETE", "coupons/edvo/remove", r -> {
            User u = r.user();
            String groupId = r.need("groupId");
            Cart c = u.cart;
            RI first = null;
            if (c != null) {
                for (Iterator<Line> it = c.lines.iterator(); it.hasNext(); ) {
                    Line l = it.next();
                    if (groupId.equals(l.groupId)) {
                        first = first == null ? s.resolve(l.rid) : first;
                        it.remove();
                    }
                }
            }
            if (first == null) {
                throw bad("This deal is not in your cart");
            }
            trimFreeItems(s, c);
            return cartAction(s, u, c, first, "Deal removed from cart");
        });

        server.on("GET", "carts/free-items", r -> {
            User u = r.user();
            Outlet o = s.outlet(r.need("restaurantId"));
            Cart c = s.cart(u, o.id);
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("freeItems")) {
                JsonObject rule = e.getAsJsonObject();
                int allowance = freeAllowance(s, c, rule);
                if (allowance == 0) {
                    continue;
                }
                List<String> parents = new ArrayList<>();
                for (Line l : c.lines) {
                    RI ri = s.resolve(l.rid);
                    if (ri.freeRule == null && ri.item.categoryId.equals(rule.get("parentCategory").getAsString()) && !parents.contains(l.rid)) {
                        parents.add(l.rid);
                    }
                }
                Item i = s.items.get(rule.get("itemId").getAsString());
                String rid = o.id + "_" + rule.get("_id").getAsString();
                JsonObject info = MenuApi.itemInfo(o, i, rid);
                info.remove("isCustomizable");
                list.add(o("_id", rule.get("_id"), "totalMax", allowance, "parentItems", parents, "restaurantId", o.id,
                        "itemInfo", info, "price", MenuApi.price(s, i.price), "isFreeItem", true));
            }
            return ok(list.isEmpty() ? "No free items for this cart" : "Success", list);
        });

        server.on("POST", "carts/reorder-items", r -> {
            User u = r.user();
            Order order = s.order(u, r.need("orderId"));
            Outlet o = s.outlet(r.str("restaurantId") == null || r.str("restaurantId").isEmpty() ? order.restaurantId : r.str("restaurantId"));
            Cart c = s.cart(u, o.id);
            RI first = null;
            List<String> skipped = new ArrayList<>();
            for (Line old : order.lines) {
                RI ri = s.resolve(old.rid);
                if (ri.freeRule != null) {
                    continue;
                }
                if (!s.available(o, ri.item)) {
                    skipped.add(ri.item.name);
                    continue;
                }
                String rid = Store.rid(o, ri.item);
                Line line = line(c, rid, false);
                if (line == null) {
                    line = new Line();
                    line.rid = rid;
                    c.lines.add(line);
                }
                line.qty += old.qty;
                first = first == null ? s.resolve(rid) : first;
            }
            if (first == null) {
                throw bad("None of the items of this order are available now");
            }
            return cartAction(s, u, c, first, skipped.isEmpty() ? "Items added to cart"
                    : "Items added to cart; not available now: " + String.join(", ", skipped));
        });
    }

    /** The CartActionsResponse: the item acted on and the cart's new total and count. */
    private static JsonObject cartAction(Store s, User u, Cart c, RI ri, String message) {
        Bill b = s.bill(u, c, u.orderService, false, null);
        return ok(message, o("itemId", ri.item.id, "itemName", ri.item.name, "price", ri.freeRule != null ? 0 : ri.item.price,
                "totalBill", b.totalBill, "totalCartCount", s.cartCount(c)));
    }

    /** The CartListResponse data: lines, EDVO groups, add-ons, bill and charges, coupon, address and outlet. */
    private static JsonObject cartJson(Store s, User u, Cart c, Outlet o, Bill b, int service, boolean showLoyalty) {
        List<JsonObject> cartInfo = new ArrayList<>();
        List<JsonObject> edvoData = new ArrayList<>();
        Map<String, Double> groupSum = new HashMap<>();
        for (Line l : c.lines) {
            if (l.groupId != null) {
                groupSum.merge(l.groupId, s.linePrice(l) * l.qty, Double::sum);
            }
        }
        for (Line l : c.lines) {
            RI ri = s.resolve(l.rid);
            double price = s.linePrice(l);
            JsonObject p = MenuApi.product(s, u, o, ri.item);
            p.addProperty("_id", l.rid);
            p.add("itemInfo", MenuApi.itemInfo(o, ri.item, l.rid));
            p.add("price", MenuApi.price(s, price));
            p.addProperty("cartItemCount", l.qty);
            p.addProperty("quantityCount", l.qty);
            p.addProperty("totalItemCost", Store.round(price * l.qty));
            p.addProperty("freeBiryani", l.freeBiryani);
            p.addProperty("cartId", c.id);
            if (l.groupId == null) {
                cartInfo.add(p);
            } else {
                double share = Store.round(b.groupDiscount.get(l.groupId) * price / groupSum.get(l.groupId));
                p.addProperty("groupId", l.groupId);
                p.addProperty("edvoCodeUsed", 1);
                p.addProperty("edvoType", s.edvoDeal(l.edvoCode).get("title").getAsString());
                p.addProperty("edvoDiscountedValue", share);
                p.addProperty("edvoDiscAmt", Store.round(price - share));
                p.addProperty("discountedVal", Store.round(price - share));
                edvoData.add(p);
            }
        }
        List<JsonObject> addOns = new ArrayList<>();
        for (Item i : s.items.values()) {
            if (i.addOn && s.available(o, i) && s.quantityInCart(u, Store.rid(o, i)) == 0) {
                addOns.add(MenuApi.product(s, u, o, i));
            }
        }
        Address def = null;
        for (Address a : u.addresses) {
            if (a.isDefault == 1) {
                def = a;
            }
        }
        JsonObject address = null;
        if (service == 1 && def != null) {
            address = UserApi.addressJson(def);
            address.addProperty("isAvailable", s.delivers(o, def.lng, def.lat) ? 1 : 0);
        }
        JsonObject data = o("_id", c.id, "cartInfo", cartInfo, "edvoData", edvoData, "addOnsItems", addOns,
                "otherCharges", otherCharges(b), "totalBill", b.totalBill, "netTotal", b.netTotal, "grandTotal", b.grandTotal,
                "freeBriyaniQty", b.freeBiryaniQty, "deliveryFreeAmount", s.confNum("charges", "freeDeliveryAbove"),
                "promoDetails", b.promo == null ? null : promoJson(b.promo), "userAddress", address,
                "restaurantDetails", MenuApi.pickupOutlet(s, o, true));
        if (showLoyalty) {
            JsonObject rewards = MenuApi.rewards(s, u);
            data.add("loyaltyPoints", rewards.get("loyaltyPoints"));
            data.add("biryaniPoints", rewards.get("biryaniPoints"));
        }
        return data;
    }

    /** The OtherCharges JSON of a bill (cart and order detail). */
    static JsonObject otherCharges(Bill b) {
        return o("itemTotal", Store.round(b.itemTotal), "cgst", b.cgst, "sgst", b.sgst, "packingCharges", b.packing,
                "packagingcgst", b.packCgst, "packagingsgst", b.packSgst, "deliveryCharges", b.delivery,
                "deliverycgst", b.delCgst, "deliverysgst", b.delSgst, "promoDiscount", b.promoDisc, "promoDiscDisplay", b.promoDisc,
                "edvoDiscountedAmount", Store.round(b.edvoDisc), "edvoDiscDisplay", Store.round(b.edvoDisc),
                "freeBiryaniLoyaltyDiscount", Store.round(b.freeBiryaniDisc), "loyaltyPoints", b.loyalty, "savings", b.savings());
    }

    /** The PromoDetailsData JSON of an applied coupon. */
    static JsonObject promoJson(JsonObject c) {
        return o("couponCode", c.get("couponCode").getAsString(), "couponType", c.get("couponType").getAsString(),
                "couponGroup", c.get("couponGroup").getAsString(), "couponBarCode", c.get("couponBarCode").getAsString(),
                "POSTerminalNo", c.get("POSTerminalNo").getAsString(), "lineNo", c.get("lineNo").getAsString(),
                "storeNo", c.get("storeNo").getAsString(), "applicableOnFirstOrder", c.get("applicableOnFirstOrder").getAsString(),
                "discountType", c.get("couponType").getAsString(), "discountValue", c.get("discountValue").getAsString(),
                "discountMMCategory", c.has("categoryId") ? c.get("categoryId").getAsString() : null);
    }

    private static Line line(Cart c, String rid, boolean freeBiryani) {
        for (Line l : c.lines) {
            if (l.rid.equals(rid) && l.groupId == null && l.freeBiryani == freeBiryani) {
                return l;
            }
        }
        return null;
    }

    private static int units(Cart c, String rid, boolean freeBiryani) {
        Line l = line(c, rid, freeBiryani);
        return l == null ? 0 : l.qty;
    }

    private static int freeBiryaniUnits(Cart c) {
        int n = 0;
        for (Line l : c.lines) {
            if (l.freeBiryani) {
                n += l.qty;
            }
        }
        return n;
    }

    /** How many units of a free item the cart earns: one per unit of its parent category. */
    private static int freeAllowance(Store s, Cart c, JsonObject rule) {
        int n = 0;
        for (Line l : c.lines) {
            RI ri = s.resolve(l.rid);
            if (ri.freeRule == null && ri.item.categoryId.equals(rule.get("parentCategory").getAsString())) {
                n += l.qty;
            }
        }
        return n;
    }

    /** Drops free items the cart no longer earns. */
    private static void trimFreeItems(Store s, Cart c) {
        for (Iterator<Line> it = c.lines.iterator(); it.hasNext(); ) {
            Line l = it.next();
            RI ri = s.resolve(l.rid);
            if (ri.freeRule != null) {
                l.qty = Math.min(l.qty, freeAllowance(s, c, ri.freeRule));
                if (l.qty <= 0) {
                    it.remove();
                }
            }
        }
    }
}
