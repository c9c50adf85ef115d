/*
 * Stand-in for MoEngage's moe-android-sdk core (com.moengage.core.analytics.MoEAnalyticsHelper), written for
 * this project because no registry serves a usable MoEngage version. It takes the calls and sends nothing.
 */
package com.moengage.core.analytics;

import android.content.Context;

import com.moengage.core.Properties;

public final class MoEAnalyticsHelper {
    public static final MoEAnalyticsHelper INSTANCE = new MoEAnalyticsHelper();

    private MoEAnalyticsHelper() {
    }

    public void setUniqueId(Context context, String uniqueId) {
    }

    public void setMobileNumber(Context context, String mobileNumber) {
    }

    public void setUserName(Context context, String userName) {
    }

    public void setEmailId(Context context, String emailId) {
    }

    public void trackEvent(Context context, String eventName, Properties properties) {
    }
}
