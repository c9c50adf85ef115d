/*
 * Stand-in for MoEngage's moe-android-sdk push module (com.moengage.pushbase.MoEPushHelper), written for this
 * project because no registry serves a usable MoEngage version.
 */
package com.moengage.pushbase;

import java.util.Map;

public class MoEPushHelper {
    private static final MoEPushHelper INSTANCE = new MoEPushHelper();

    public static MoEPushHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A push comes from MoEngage when its payload carries {@code "push_from": "moengage"}.
     */
    public boolean isFromMoEngagePlatform(Map<String, String> payload) {
        return "moengage".equals(payload.get("push_from"));
    }
}
