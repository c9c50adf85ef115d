// QuaveTec Food Court stand-in server (stubs/server, not app code): user, session, profile, location and address routes.
package com.quavetec.foodcourt.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavetec.foodcourt.stubserver.Store.Address;
import com.quavetec.foodcourt.stubserver.Store.Outlet;
import com.quavetec.foodcourt.stubserver.Store.User;
import com.quavetec.foodcourt.stubserver.StubServer.ApiError;
import com.quavetec.foodcourt.stubserver.StubServer.Req;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import static com.quavetec.foodcourt.stubserver.StubServer.a;
import static com.quavetec.foodcourt.stubserver.StubServer.bad;
import static com.quavetec.foodcourt.stubserver.StubServer.notFound;
import static com.quavetec.foodcourt.stubserver.StubServer.o;
import static com.quavetec.foodcourt.stubserver.StubServer.ok;

/** Stand-in server routes (stubs/server): app version, guest/phone/social sign-in, OTP, profile, location, addresses, account. */
final class UserApi {

    private static final Pattern PHONE = Pattern.compile("[1-9][0-9]{9}");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");

    private UserApi() {
    }

    static void register(StubServer server) {
        Store s = server.store;

        server.on("GET", "content/build-versions", r -> {
            JsonObject v = s.conf("appVersion");
            String appVersion = r.headers.getFirst("appVersion");
            int status = appVersion != null && !appVersion.equals(v.get("versionNo").getAsString())
                    ? Integer.parseInt(v.get("updateType").getAsString()) : 200;
            return o("statusCode", status, "message", status == 200 ? "Success" : v.get("message").getAsString(),
                    "data", o("versionNo", v.get("versionNo"), "updateType", v.get("updateType")));
        });

        server.on("POST", "user/guest-user", r -> {
            double[] point = coordinates(r.obj("address"), "coordinates");
            User u = s.newUser();
            u.isGuestUser = s.seed.get("guestMode").getAsBoolean() ? 1 : 0;
            setLocation(s, u, point, r.obj("address"));
            if (u.isGuestUser == 1) {
                s.issueToken(u);
            }
            return ok(u.isGuestUser == 1 ? "Welcome, guest" : "Please login to continue", userJson(s, u));
        });

        server.on("POST", "user/registeration", r -> {
            String phone = r.need("phoneNo");
            if (!PHONE.matcher(phone).matches()) {
                throw bad("Please enter a valid 10 digit mobile number");
            }
            User u = s.userByPhone(phone);
            boolean existing = u != null && u.profileStep == 1;
            if (u == null) {
                u = s.newUser();
                u.phoneNo = phone;
            }
            if (r.str("countryCode") != null) {
                u.countryCode = r.str("countryCode");
            }
            if (r.obj("address") != null && r.obj("address").has("coordinates")) {
                setLocation(s, u, coordinates(r.obj("address"), "coordinates"), r.obj("address"));
            }
            s.sendOtp(u);
            JsonObject data = userJson(s, u);
            data.remove("authToken");
            data.addProperty("isLogin", existing ? 1 : 0);
            return ok("OTP sent to " + u.countryCode + " " + phone, data);
        });

        server.on("POST", "user/resend-otp", r -> {
            User u = pendingUser(s, r.need("_id"));
            s.sendOtp(u);
            return ok("OTP resent", o("otpTimeStamp", u.otpSentAt));
        });

        server.on("POST", "user/verify-otp", r -> {
            User u = pendingUser(s, r.need("_id"));
            if (!s.otpValid(u, r.need("otp"))) {
                throw bad(u.otp != null && u.otp.equals(r.str("otp")) ? "OTP has expired, please resend" : "Invalid OTP");
            }
            boolean existing = u.phoneVerified && u.profileStep == 1;
            u.otp = null;
            if (!u.bonusGiven) {
                u.bonusGiven = true;
                u.loyaltyPoints += s.confNum("loyalty", "newUserBonus");
            }
            u.phoneVerified = true;
            u.isGuestUser = 0;
            String token = r.token();
            if (token == null || s.byToken.get(token) != u) {
                s.issueToken(u);
            }
            JsonObject data = userJson(s, u);
            data.addProperty("isLogin", existing ? 1 : 0);
            return ok("OTP verified", data);
        });

        server.on("POST", "user/social-registeration", r -> {
            String socialId = r.need("socialId");
            int regType = r.num("regType", 0);
            if (regType != 1 && regType != 2) {
                throw bad("regType must be 1 (Facebook) or 2 (Google)");
            }
            User u = null;
            for (User x : s.users.values()) {
                if (!x.deleted && socialId.equals(regType == 1 ? x.facebookId : x.gmailId)) {
                    u = x;
                }
            }
            boolean existing = u != null;
            if (u == null) {
                u = s.newUser();
                u.regType = regType;
                u.fullName = r.str("fullName");
                u.email = r.str("email");
                u.emailVerified = u.email != null && !u.email.isEmpty();
                u.profilePicture = r.str("profilePicture") == null ? "" : r.str("profilePicture");
                if (regType == 1) {
                    u.facebookId = socialId;
                } else {
                    u.gmailId = socialId;
                }
            }
            if (r.obj("address") != null && r.obj("address").has("coordinates")) {
                setLocation(s, u, coordinates(r.obj("address"), "coordinates"), r.obj("address"));
            }
            s.issueToken(u);
            JsonObject data = userJson(s, u);
            data.addProperty("isLogin", existing ? 1 : 0);
            return ok(existing ? "Welcome back" : "Account created", data);
        });

        server.on("PATCH", "user/create-profile", r -> {
            User u = r.member();
            String name = r.need("fullName");
            String email = r.need("email");
            String phone = r.need("phoneNo");
            if (!EMAIL.matcher(email).matches()) {
                throw bad("Please enter a valid email address");
            }
            if (!PHONE.matcher(phone).matches()) {
                throw bad("Please enter a valid 10 digit mobile number");
            }
            User other = s.userByPhone(phone);
            if (other != null && other != u && other.phoneVerified) {
                throw new ApiError(428, "This mobile number is already registered with another account. Please login with it.");
            }
            if (other != null && other != u) {
                other.phoneNo = null;
            }
            boolean phoneChanged = !phone.equals(u.phoneNo) || !u.phoneVerified;
            u.fullName = name;
            if (!email.equalsIgnoreCase(String.valueOf(u.email))) {
                u.emailVerified = false;
            }
            u.email = email;
            u.phoneNo = phone;
            if (r.str("countryCode") != null) {
                u.countryCode = r.str("countryCode");
            }
            if (r.str("profilePicture") != null) {
                u.profilePicture = r.str("profilePicture");
            }
            if (r.str("dob") != null) {
                u.dob = r.str("dob");
            }
            if (r.str("anniversary") != null) {
                u.anniversary = r.str("anniversary");
            }
            u.profileStep = 1;
            if (phoneChanged) {
                u.phoneVerified = false;
                s.sendOtp(u);
            }
            return ok(phoneChanged ? "Profile saved, verify your mobile number" : "Profile updated", userJson(s, u));
        });

        server.on("GET", "user/profile", r -> ok("Success", userJson(s, r.user())));

        server.on("POST", "user/refresh", r -> {
            User u = r.user();
            s.issueToken(u);
            return ok("Token refreshed", userJson(s, u));
        });

        server.on("PUT", "user/change-location", r -> {
            User u = r.user();
            JsonObject address = r.obj("address");
            String before = u.restaurantId;
            setLocation(s, u, coordinates(address, "coordinates"), address);
            if (u.cart != null && !u.restaurantId.equals(before)) {
                u.cart.lines.clear();
            }
            return ok(u.restaurantId.isEmpty() ? "We do not serve this location yet" : "Location updated",
                    o("restaurantId", u.restaurantId));
        });

        server.on("PUT", "user/logout", r -> {
            s.revokeToken(r.user());
            return o("statusCode", 200, "message", "Logged out successfully");
        });

        server.on("PATCH", "user/delete-user", r -> {
            User u = r.user();
            u.deleted = true;
            u.cart = null;
            s.revokeToken(u);
            return o("statusCode", 200, "message", "Your account has been deleted");
        });

        server.on("PATCH", "user/notification/toggle", r -> {
            User u = r.user();
            int value = r.num("notificationEnabled", -1);
            if (value != 0 && value != 1) {
                throw bad("notificationEnabled must be 0 or 1");
            }
            u.notificationEnabled = value;
            return o("statusCode", 200, "message", value == 1 ? "Notifications enabled" : "Notifications disabled");
        });

        server.on("PATCH", "user/update-device-token", r -> {
            User u = r.user();
            String token = r.headers.getFirst("deviceToken");
            if (token == null || token.isEmpty()) {
                throw bad("deviceToken header is required");
            }
            u.deviceToken = token;
            return o("statusCode", 200, "message", "Device token updated");
        });

        server.on("GET", "user/get-addresses", r -> {
            User u = r.user();
            Outlet outlet = r.str("restaurantId") == null || r.str("restaurantId").isEmpty()
                    ? null : s.outlets.get(r.str("restaurantId"));
            List<JsonObject> list = new ArrayList<>();
            for (Address a : u.addresses) {
                boolean available = outlet != null ? s.delivers(outlet, a.lng, a.lat) : s.nearestOutlet(a.lng, a.lat, 1) != null;
                JsonObject j = addressJson(a);
                j.addProperty("isAvailable", available ? 1 : 0);
                list.add(a.isDefault == 1 ? 0 : list.size(), j);
            }
            return ok("Success", list);
        });

        server.on("PUT", "user/add-delivery-address", r -> {
            User u = r.user();
            Address a = new Address();
            a.id = s.newId();
            fillAddress(a, r);
            if (a.line1 == null || a.line1.isEmpty()) {
                throw bad("line1 is required");
            }
            u.addresses.add(a);
            makeDefault(u, r.num("isDefault", 0) == 1 || u.addresses.size() == 1 ? a : null);
            return o("statusCode", 200, "message", "Address added successfully");
        });

        server.on("PUT", "user/edit-delivery-address", r -> {
            User u = r.user();
            Address a = address(u, r.need("_id"));
            fillAddress(a, r);
            if (r.str("isDefault") != null) {
                makeDefault(u, r.num("isDefault", 0) == 1 ? a : null);
            }
            return o("statusCode", 200, "message", "Address updated successfully");
        });

        server.on("PATCH", "user/change-default-address", r -> {
            User u = r.user();
            makeDefault(u, address(u, r.need("_id")));
            return o("statusCode", 200, "message", "Default address changed");
        });

        server.on("PATCH", "user/delete-address", r -> {
            User u = r.user();
            Address a = address(u, r.need("_id"));
            u.addresses.remove(a);
            if (a.isDefault == 1 && !u.addresses.isEmpty()) {
                makeDefault(u, u.addresses.get(0));
            }
            return o("statusCode", 200, "message", "Address deleted successfully");
        });
    }

    /** The UserDetails JSON of the app's loginResponse model. */
    static JsonObject userJson(Store s, User u) {
        int orders = s.orderCount(u);
        return o("_id", u.id, "authToken", u.token, "fullName", u.fullName, "phoneNo", u.phoneNo,
                "countryCode", u.countryCode, "email", u.email, "emailVerified", u.emailVerified,
                "profilePicture", u.profilePicture, "regType", u.regType, "facebookId", u.facebookId, "gmailId", u.gmailId,
                "otpTimeStamp", u.otpSentAt == 0 ? null : String.valueOf(u.otpSentAt), "isLogin", u.profileStep,
                "isFirstTimeUser", orders == 0, "createdOn", Store.iso(u.createdOn), "phoneVerified", u.phoneVerified,
                "profileStep", u.profileStep, "isGuestUser", u.isGuestUser, "notificationEnabled", u.notificationEnabled,
                "orderCount", orders, "orderService", u.orderService, "appRatings", u.appRatings,
                "dob", u.dob, "anniversary", u.anniversary, "restaurantId", u.restaurantId,
                "location", o("type", "Point", "coordinates", Arrays.asList(u.lng, u.lat)));
    }

    /** The DeliveryAddressModel JSON (without isAvailable). */
    static JsonObject addressJson(Address a) {
        return o("_id", a.id, "addressType", a.addressType, "deliveryCoordinates", Arrays.asList(a.lng, a.lat),
                "line1", a.line1, "buildingNo", a.buildingNo, "street", a.street, "isDefault", a.isDefault);
    }

    /** [longitude, latitude] from a coordinates array of an AddressRequest; 400 when missing or not numbers. */
    static double[] coordinates(JsonObject address, String name) {
        if (address == null || !address.has(name) || !address.get(name).isJsonArray() || address.getAsJsonArray(name).size() != 2) {
            throw bad("address." + name + " [longitude, latitude] is required");
        }
        JsonArray c = address.getAsJsonArray(name);
        try {
            double lng = Double.parseDouble(c.get(0).getAsString());
            double lat = Double.parseDouble(c.get(1).getAsString());
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                throw bad("address." + name + " is out of range");
            }
            return new double[]{lng, lat};
        } catch (NumberFormatException e) {
            throw bad("address." + name + " must hold numbers");
        }
    }

    /** Moves the user to a point and allocates the nearest outlet serving it for the user's service type. */
    static void setLocation(Store s, User u, double[] point, JsonObject address) {
        u.lng = point[0];
        u.lat = point[1];
        if (address != null) {
            u.line1 = str(address, "line1", u.line1);
            u.city = str(address, "city", u.city);
            u.state = str(address, "state", u.state);
            u.country = str(address, "country", u.country);
            u.pincode = str(address, "pincode", u.pincode);
        }
        Outlet nearest = s.nearestOutlet(u.lng, u.lat, u.orderService);
        u.restaurantId = nearest == null ? "" : nearest.id;
    }

    private static String str(JsonObject obj, String name, String fallback) {
        JsonElement e = obj.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    private static User pendingUser(Store s, String id) {
        User u = s.users.get(id);
        if (u == null || u.deleted || u.phoneNo == null) {
            throw notFound("User not found");
        }
        return u;
    }

    private static Address address(User u, String id) {
        for (Address a : u.addresses) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        throw notFound("Address not found");
    }

    private static void fillAddress(Address a, Req r) {
        if (r.body.has("deliveryCoordinates")) {
            double[] point = coordinates(r.body, "deliveryCoordinates");
            a.lng = point[0];
            a.lat = point[1];
        } else if (a.line1 == null) {
            throw bad("deliveryCoordinates [longitude, latitude] is required");
        }
        for (String field : new String[]{"line1", "buildingNo", "street", "city", "state", "country", "pincode"}) {
            String v = r.str(field);
            if (v != null) {
                v = v.replace('\n', ' ').trim();
                switch (field) {
                    case "line1": a.line1 = v; break;
                    case "buildingNo": a.buildingNo = v; break;
                    case "street": a.street = v; break;
                    case "city": a.city = v; break;
                    case "state": a.state = v; break;
                    case "country": a.country = v; break;
                    default: a.pincode = v;
                }
            }
        }
        if (r.str("addressType") != null) {
            int type = r.num("addressType", 0);
            if (type < 0 || type > 2) {
                throw bad("addressType must be 0 (home), 1 (office) or 2 (other)");
            }
            a.addressType = type;
        }
    }

    private static void makeDefault(User u, Address def) {
        if (def == null) {
            return;
        }
        for (Address a : u.addresses) {
            a.isDefault = a == def ? 1 : 0;
        }
    }
}
