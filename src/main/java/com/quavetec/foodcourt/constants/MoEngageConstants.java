/*
 * Wraps MoEngage's analytics and core helpers to set the user's identity and attributes and to
 * track events. Two of these are mirrored in PreferenceManager: a logged-in flag and the mobile
 * number. Login sets the flag, and logout clears both the flag and the number. isLoggedInMoEngage
 * and getUserMobileNumber therefore reflect the last calls made through this class rather than
 * asking the SDK.
 */
package com.quavetec.foodcourt.constants;

import android.content.Context;

import com.moengage.core.MoECoreHelper;
import com.moengage.core.Properties;
import com.moengage.core.analytics.MoEAnalyticsHelper;
import com.quavetec.foodcourt.data.preferences.PreferenceManager;

import java.util.HashMap;
import java.util.Map;

/**
 * MoEngage helpers: user identity/attributes and event tracking.
 */
public class MoEngageConstants {

    private static final String KEY_LOGGED_IN = "moengage_logged_in";
    private static final String KEY_MOBILE_NUMBER = "moengage_mobile_number";

    public static void loginMoEngage(Context context, String uniqueId) {
        MoEAnalyticsHelper.INSTANCE.setUniqueId(context, uniqueId);
        PreferenceManager.getInstance(context).putBoolean(KEY_LOGGED_IN, true);
    }

    public static boolean isLoggedInMoEngage(Context context) {
        return PreferenceManager.getInstance(context).getBoolean(KEY_LOGGED_IN);
    }

    public static void logoutMoEngage(Context context) {
        MoECoreHelper.INSTANCE.logoutUser(context);
        PreferenceManager.getInstance(context).putBoolean(KEY_LOGGED_IN, false);
        PreferenceManager.getInstance(context).putString(KEY_MOBILE_NUMBER, null);
    }

    /**
     * The number is also kept locally so it can be read back without the SDK.
     */
    public static void setUserMobileNumber(Context context, String mobileNumber) {
        MoEAnalyticsHelper.INSTANCE.setMobileNumber(context, mobileNumber);
        PreferenceManager.getInstance(context).putString(KEY_MOBILE_NUMBER, mobileNumber);
    }

    public static String getUserMobileNumber(Context context) {
        return PreferenceManager.getInstance(context).getString(KEY_MOBILE_NUMBER);
    }

    public static void setUserName(Context context, String name) {
        MoEAnalyticsHelper.INSTANCE.setUserName(context, name);
    }

    public static void setUserEmail(Context context, String email) {
        MoEAnalyticsHelper.INSTANCE.setEmailId(context, email);
    }

    /**
     * Copies each map entry into a Properties object before tracking, so an empty map tracks the
     * event with no attributes. A null map fails at entrySet.
     */
    public static void logEvent(Context context, String eventName, HashMap<String, Object> attributes) {
        Properties properties = new Properties();
        for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
            properties.addAttribute(attribute.getKey(), attribute.getValue());
        }
        MoEAnalyticsHelper.INSTANCE.trackEvent(context, eventName, properties);
    }
}
