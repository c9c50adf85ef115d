// QuaveTec Food Court stand-in server (stubs/server, not app code): outlet, home, menu, search, favourite, offer and loyalty routes.
package com.quavetec.foodcourt.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavetec.foodcourt.stubserver.Store.Item;
import com.quavetec.foodcourt.stubserver.Store.Line;
import com.quavetec.foodcourt.stubserver.Store.Order;
import com.quavetec.foodcourt.stubserver.Store.Outlet;
import com.quavetec.foodcourt.stubserver.Store.User;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.quavetec.foodcourt.stubserver.StubServer.bad;
import static com.quavetec.foodcourt.stubserver.StubServer.o;
import static com.quavetec.foodcourt.stubserver.StubServer.ok;

/** Stand-in server routes (stubs/server): outlets, service type, home, menu, item detail, search, favourites, offers, EDVO, loyalty. */
final class MenuApi {

    private MenuApi() {
    }

    static void register(StubServer server) {
        Store s = server.store;

        server.on("GET", "restaurants/city", r -> {
            User u = r.user();
            List<JsonObject> cities = new ArrayList<>();
            for (JsonElement city : s.seed.getAsJsonArray("cities")) {
                List<JsonObject> outlets = new ArrayList<>();
                for (Outlet o : s.outlets.values()) {
                    if (o.pickup && o.city.equals(city.getAsString())) {
                        outlets.add(pickupOutlet(s, o, o.id.equals(u.restaurantId) && u.orderService == 0));
                    }
                }
                if (!outlets.isEmpty()) {
                    cities.add(o("_id", city.getAsString(), "restaurantData", outlets));
                }
            }
            return ok("Success", cities);
        });

        server.on("GET", "restaurants/search", r -> {
            User u = r.user();
            double lat = Double.parseDouble(r.need("latitude"));
            double lng = Double.parseDouble(r.need("longitude"));
            List<Outlet> found = new ArrayList<>();
            for (Outlet o : s.outlets.values()) {
                boolean serves = u.orderService == 0 ? o.pickup && s.distance(o, lng, lat) <= s.confSearchRadius() : s.delivers(o, lng, lat);
                if (serves) {
                    found.add(o);
                }
            }
            found.sort(Comparator.comparingDouble(o -> s.distance(o, lng, lat)));
            List<JsonObject> list = new ArrayList<>();
            for (Outlet o : found) {
                list.add(o("_id", o.id, "restaurantName", o.name, "address", o.line1 + ", " + o.line2));
            }
            return ok(list.isEmpty() ? "No restaurant serves this location" : "Success", list);
        });

        server.on("POST", "restaurants", r -> {
            User u = r.user();
            Outlet o = s.outlet(r.need("restaurantId"));
            if (u.orderService == 1 && !s.delivers(o, u.lng, u.lat)) {
                throw bad("This restaurant does not deliver to your location");
            }
            if (u.orderService == 0 && !o.pickup) {
                throw bad("This restaurant does not take pickup orders");
            }
            u.restaurantId = o.id;
            return o("statusCode", 200, "message", o.name + " is now your restaurant");
        });

        server.on("PATCH", "restaurants/service/type", r -> {
            User u = r.user();
            int service = r.num("orderService", -1);
            String wanted = r.str("restaurantId");
            Outlet chosen;
            if (service == 0) {
                chosen = s.outlet(r.need("restaurantId"));
                if (!chosen.pickup) {
                    throw bad("This restaurant does not take pickup orders");
                }
            } else if (service == 1) {
                chosen = wanted != null && s.outlets.containsKey(wanted) && s.delivers(s.outlets.get(wanted), u.lng, u.lat)
                        ? s.outlets.get(wanted) : s.nearestOutlet(u.lng, u.lat, 1);
            } else {
                throw bad("orderService must be 1 (delivery) or 0 (pickup)");
            }
            u.orderService = service;
            u.restaurantId = chosen == null ? "" : chosen.id;
            return ok(chosen == null ? "No restaurant delivers to your location" : "Service changed",
                    o("restaurantId", u.restaurantId));
        });

        server.on("GET", "home/new", r -> {
            User u = r.user();
            Outlet o = s.outlet(r.need("restaurantId"));
            s.settle(u);
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject c : s.categories.values()) {
                categories.add(o("_id", c.get("_id"), "name", c.get("name"), "image", c.get("image")));
            }
            List<JsonObject> recommended = new ArrayList<>();
            for (Item i : s.items.values()) {
                if (i.recommended) {
                    recommended.add(product(s, u, o, i));
                }
            }
            List<JsonObject> previous = new ArrayList<>();
            for (String itemId : previouslyOrdered(s, u)) {
                previous.add(product(s, u, o, s.items.get(itemId)));
            }
            List<JsonObject> banners = new ArrayList<>();
            for (JsonElement b : s.seed.getAsJsonArray("banners")) {
                banners.add(o("_id", b.getAsJsonObject().get("_id"), "media", o("mediaUrl", b.getAsJsonObject().get("mediaUrl"))));
            }
            boolean cartHere = u.cart != null && o.id.equals(u.cart.restaurantId) && !u.cart.lines.isEmpty();
            JsonObject data = o("restaurantData", o("restaurantId", o.id, "restaurantWorkingSchedule", s.isOpen(o, s.now()),
                            "avgDeliveryTime", o.avgDeliveryTime, "avgProductionTime", o.avgProductionTime),
                    "newCategoryData", categories, "bannerData", banners, "edvoBanners", edvoList(s),
                    "recommendedData", recommended, "prevOrderData", previous,
                    "totalCartCount", cartHere ? s.cartCount(u.cart) : 0,
                    "billData", cartHere ? s.bill(u, u.cart, u.orderService, false, null).totalBill : 0);
            JsonObject rewards = rewards(s, u);
            data.add("loyaltyPoints", rewards.get("loyaltyPoints"));
            data.add("biryaniPoints", rewards.get("biryaniPoints"));
            return ok("Success", data);
        });

        server.on("GET", "home/zero-contact/revised", r -> {
            r.user();
            return ok("Success", s.conf("zeroContact"));
        });

        server.on("GET", "restaurants/explore/menuScroll", r -> {
            User u = r.user();
            Outlet o = s.outlet(r.need("restaurantId"));
            boolean vegOnly = r.num("itemType", 0) == 1;
            List<JsonObject> sections = new ArrayList<>();
            for (JsonObject c : s.categories.values()) {
                List<String> ids = new ArrayList<>();
                ids.add(c.get("_id").getAsString());
                JsonObject section = section(s, u, o, c, ids, vegOnly);
                if (section.getAsJsonArray("itemInfo").size() > 0) {
                    sections.add(section);
                }
            }
            return ok("Success", sections);
        });

        server.on("GET", "items", r -> {
            User u = r.user();
            Outlet o;
            Item item;
            if (r.str("restaurantItemId") != null && !r.str("restaurantItemId").isEmpty()) {
                Store.RI ri = s.ri(r.str("restaurantItemId"));
                o = ri.outlet;
                item = ri.item;
            } else {
                o = s.outlet(r.need("restaurantId"));
                item = s.item(r.need("itemId"));
            }
            if (r.num("fromSearch", 0) == 1) {
                u.recentSearches.remove(item.id);
                u.recentSearches.add(0, item.id);
                if (u.recentSearches.size() > 30) {
                    u.recentSearches.remove(30);
                }
            }
            List<Item> similar = new ArrayList<>();
            for (Item i : s.items.values()) {
                if (i != item && i.categoryId.equals(item.categoryId)) {
                    similar.add(i);
                }
            }
            for (Item i : s.items.values()) {
                if (i != item && i.recommended && !similar.contains(i)) {
                    similar.add(i);
                }
            }
            int page = Math.max(1, r.num("page", 1));
            int limit = Math.max(1, r.num("limit", 10));
            List<JsonObject> suggested = new ArrayList<>();
            for (Item i : page(similar, page, limit)) {
                suggested.add(product(s, u, o, i));
            }
            return ok("Success", o("itemData", product(s, u, o, item), "suggestedData", o("data", suggested)));
        });

        server.on("GET", "items/search", r -> {
            User u = r.user();
            Outlet o = s.outlet(r.need("restaurantId"));
            String term = r.str("search") == null ? "" : r.str("search").trim().toLowerCase(Locale.ROOT);
            List<Item> found = new ArrayList<>();
            if (!term.isEmpty()) {
                for (Item i : s.items.values()) {
                    String category = s.categories.get(i.categoryId).get("name").getAsString();
                    if ((i.name + " " + i.description + " " + category).toLowerCase(Locale.ROOT).contains(term)) {
                        found.add(i);
                    }
                }
            }
            return searchPage(s, o, found, Math.max(1, r.num("page", 1)), 10);
        });

        server.on("GET", "items/recent-search", r -> {
            User u = r.user();
            Outlet o = s.outlet(r.need("restaurantId"));
            List<Item> recent = new ArrayList<>();
            for (String id : u.recentSearches) {
                recent.add(s.items.get(id));
            }
            return searchPage(s, o, recent, Math.max(1, r.num("page", 1)), Math.max(1, r.num("limit", 30)));
        });

        server.on("POST", "items/add-favourite", r -> {
            User u = r.member();
            Item i = s.item(r.need("itemId"));
            if (!u.favourites.add(i.id)) {
                throw bad(i.name + " is already in your favourites");
            }
            return o("statusCode", 200, "message", i.name + " added to favourites");
        });

        server.on("DELETE", "items/delete-favourite", r -> {
            User u = r.member();
            Item i = s.item(r.need("itemId"));
            if (!u.favourites.remove(i.id)) {
                throw bad(i.name + " is not in your favourites");
            }
            return o("statusCode", 200, "message", i.name + " removed from favourites");
        });

        server.on("GET", "items/fav-item-list", r -> {
            User u = r.user();
            Outlet o = s.outlet(r.need("restaurantId"));
            List<Item> favourites = new ArrayList<>();
            for (String id : u.favourites) {
                favourites.add(s.items.get(id));
            }
            int page = Math.max(1, r.num("page", 1));
            int limit = Math.max(1, r.num("limit", 10));
            List<JsonObject> list = new ArrayList<>();
            for (Item i : page(favourites, page, limit)) {
                list.add(product(s, u, o, i));
            }
            return ok("Success", o("data", list, "next", favourites.size() > page * limit));
        });

        server.on("GET", "items/free/biryani", r -> {
            User u = r.user();
            Outlet o = s.outlet(r.need("restaurantId"));
            boolean vegOnly = r.num("itemType", 0) == 1;
            String category = s.conf("loyalty").get("freeBiryaniCategory").getAsString();
            List<Item> free = new ArrayList<>();
            for (Item i : s.items.values()) {
                if (i.categoryId.equals(category) && (!vegOnly || i.itemType == 1)) {
                    free.add(i);
                }
            }
            int page = Math.max(1, r.num("page", 1));
            int limit = Math.max(1, r.num("limit", 10));
            List<JsonObject> list = new ArrayList<>();
            for (Item i : page(free, page, limit)) {
                JsonObject p = product(s, u, o, i);
                p.addProperty("freeBiryani", true);
                p.addProperty("cartItemCount", freeBiryaniInCart(u, Store.rid(o, i)));
                list.add(p);
            }
            return ok(u.biryaniPoints > 0 ? "You have " + u.biryaniPoints + " free biryani to redeem" : "You have no free biryani yet",
                    o("data", list, "next", free.size() > page * limit));
        });

        server.on("GET", "items/popular", r -> {
            User u = r.user();
            Outlet o = s.outlet(r.need("restaurantId"));
            List<JsonObject> list = new ArrayList<>();
            for (Item i : s.items.values()) {
                String rid = Store.rid(o, i);
                if (i.addOn && s.available(o, i) && s.quantityInCart(u, rid) == 0) {
                    JsonObject info = itemInfo(o, i, rid);
                    info.remove("isCustomizable");
                    list.add(o("_id", rid, "itemInfo", info, "price", price(s, i.price), "isCustomizable", false,
                            "blockDeliverySales", false, "isFavourite", u.favourites.contains(i.id) ? 1 : 0,
                            "cartItemCount", 0, "quantityCount", 0));
                }
            }
            return ok("Success", list);
        });

        server.on("GET", "coupons", r -> {
            User u = r.user();
            String restaurantId = r.need("restaurantId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (s.couponClosed(c, restaurantId) == null && !(c.get("applicableOnFirstOrder").getAsBoolean() && s.orderCount(u) > 0)) {
                    list.add(couponJson(c));
                }
            }
            return ok(list.isEmpty() ? "No offers right now" : "Success", list);
        });

        server.on("GET", "coupons/edvo", r -> {
            r.user();
            s.outlet(r.need("restaurantId"));
            return ok("Success", edvoList(s));
        });

        server.on("GET", "coupons/edvo/item", r -> {
            User u = r.user();
            Outlet o = s.outlet(r.need("restaurantId"));
            JsonObject deal = s.edvoDeal(r.need("edvoCode"));
            List<JsonObject> sections = new ArrayList<>();
            for (JsonElement g : deal.getAsJsonArray("groups")) {
                List<String> ids = new ArrayList<>();
                for (JsonElement c : g.getAsJsonArray()) {
                    ids.add(c.getAsString());
                }
                sections.add(section(s, u, o, s.categories.get(ids.get(0)), ids, false));
            }
            return ok("Success", sections);
        });

        server.on("GET", "loyalty/customer-balance", r -> {
            User u = r.user();
            s.settle(u);
            return ok("Success", rewards(s, u));
        });

        server.on("GET", "user/order/review-list", r -> {
            r.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : s.seed.getAsJsonArray("reviewOptions")) {
                list.add(o("reviewText", e.getAsString()));
            }
            return ok("Success", list);
        });
    }

    /** The ProductData JSON of an item at an outlet, with the user's cart quantity and favourite flag. */
    static JsonObject product(Store s, User u, Outlet o, Item i) {
        String rid = Store.rid(o, i);
        int inCart = s.quantityInCart(u, rid);
        return o("_id", rid, "itemInfo", itemInfo(o, i, rid), "price", price(s, i.price), "isCustomizable", false,
                "cartItemCount", inCart, "quantityCount", inCart, "totalItemCost", Store.round(inCart * i.price),
                "isFavourite", u.favourites.contains(i.id) ? 1 : 0, "blockDeliverySales", !s.available(o, i),
                "restaurantId", o.id, "freeBiryani", false);
    }

    static JsonObject itemInfo(Outlet o, Item i, String rid) {
        return o("itemId", i.id, "restaurantItemId", rid, "itemName", i.name, "itemDescription", i.description,
                "itemType", i.itemType, "isCustomizable", false, "media", o("mediaUrl", i.image));
    }

    static JsonObject price(Store s, double value) {
        JsonObject c = s.conf("currency");
        return o("price", value, "currencyCode", c.get("code"), "currencySymbol", c.get("symbol"));
    }

    static JsonObject rewards(Store s, User u) {
        return o("loyaltyPoints", o("rewardType", "cashback", "value", u.loyaltyPoints),
                "biryaniPoints", o("rewardType", "freeBiryani", "value", u.biryaniPoints),
                "newUser", o("rewardType", "cashback", "value", s.orderCount(u) == 0 ? s.confNum("loyalty", "newUserBonus") : 0));
    }

    static JsonObject couponJson(JsonObject c) {
        JsonObject j = o("couponCode", c.get("couponCode"), "title", c.get("title"), "description", c.get("description"),
                "couponType", c.get("couponType"), "startingDate", c.get("startingDate"), "endingDate", c.get("endingDate"),
                "applicableOnFirstOrder", c.get("applicableOnFirstOrder"), "transactionApplicable", c.get("transactionApplicable"),
                "couponGroup", c.get("couponGroup"), "couponBarCode", c.get("couponBarCode"), "POSTerminalNo", c.get("POSTerminalNo"),
                "lineNo", c.get("lineNo"), "storeNo", c.get("storeNo"));
        return j;
    }

    static List<JsonObject> edvoList(Store s) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.seed.getAsJsonArray("edvo")) {
            JsonObject d = e.getAsJsonObject();
            list.add(o("_id", "edvo_" + d.get("edvoCode").getAsString(), "edvoCode", d.get("edvoCode"), "title", d.get("title"),
                    "banner", o("mediaUrl", d.get("bannerUrl")), "detailBanner", o("mediaUrl", d.get("detailBannerUrl")),
                    "lineGroups", d.getAsJsonArray("groups").size(), "lineToTrigger", d.get("lineToTrigger")));
        }
        return list;
    }

    /** A SectionedData of the explore menu: one category header with the outlet's items of the given categories. */
    private static JsonObject section(Store s, User u, Outlet o, JsonObject category, List<String> categoryIds, boolean vegOnly) {
        List<JsonObject> products = new ArrayList<>();
        for (Item i : s.items.values()) {
            if (categoryIds.contains(i.categoryId) && (!vegOnly || i.itemType == 1)) {
                products.add(product(s, u, o, i));
            }
        }
        return o("_id", category.get("_id"), "categoryData", o("categoryId", category.get("_id"),
                "categoryName", category.get("name"), "categoryImage", category.get("image")), "itemInfo", products);
    }

    private static JsonObject searchPage(Store s, Outlet o, List<Item> found, int page, int limit) {
        List<JsonObject> list = new ArrayList<>();
        for (Item i : page(found, page, limit)) {
            String rid = Store.rid(o, i);
            JsonObject c = s.categories.get(i.categoryId);
            list.add(o("itemInfo", itemInfo(o, i, rid), "price", price(s, i.price),
                    "categoryData", o("categoryId", c.get("_id"), "categoryName", c.get("name")),
                    "outOfStock", !s.available(o, i), "restaurantId", o.id, "status", 1));
        }
        return ok(found.isEmpty() ? "No items found" : "Success", o("data", list, "next", found.size() > page * limit));
    }

    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = Math.min(all.size(), (page - 1) * limit);
        return all.subList(from, Math.min(all.size(), from + limit));
    }

    /** Item ids of the user's earlier orders, latest first. */
    private static Set<String> previouslyOrdered(Store s, User u) {
        List<Order> mine = new ArrayList<>();
        for (Order order : s.orders.values()) {
            if (order.userId.equals(u.id) && order.confirmedAt > 0) {
                mine.add(0, order);
            }
        }
        Set<String> ids = new LinkedHashSet<>();
        for (Order order : mine) {
            for (Line l : order.lines) {
                if (!l.freeItem && ids.size() < 10) {
                    ids.add(s.resolve(l.rid).item.id);
                }
            }
        }
        return ids;
    }

    private static int freeBiryaniInCart(User u, String rid) {
        int n = 0;
        if (u.cart != null) {
            for (Line l : u.cart.lines) {
                if (l.freeBiryani && l.rid.equals(rid)) {
                    n += l.qty;
                }
            }
        }
        return n;
    }

    /** The PickupOutletData JSON of an outlet: id, location (name and address, coordinates) and working schedule. */
    static JsonObject pickupOutlet(Store s, Outlet o, boolean isDefault) {
        return o("_id", o.id, "default", isDefault,
                "location", o("address", o.name + ", " + o.line1 + ", " + o.line2, "coordinates", Arrays.asList(o.lng, o.lat)),
                "workingSchedule", schedule(o));
    }

    private static JsonArray schedule(Outlet o) {
        JsonArray days = new JsonArray();
        for (JsonElement e : o.schedule) {
            JsonObject d = e.getAsJsonObject();
            int day = d.get("day").getAsInt();
            days.add(o("day", DayOfWeek.of(day == 0 ? 7 : day).getDisplayName(TextStyle.FULL, Locale.ENGLISH),
                    "startTime", d.get("startTime"), "endTime", d.get("endTime")));
        }
        return days;
    }
}
