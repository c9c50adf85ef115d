/*
 * Stand-in for MoEngage's moe-android-sdk core (com.moengage.core.MoECoreHelper), written for this project
 * because no registry serves a usable MoEngage version. It takes the calls and does nothing.
 */
package com.moengage.core;

import android.content.Context;

public final class MoECoreHelper {
    public static final MoECoreHelper INSTANCE = new MoECoreHelper();

    private MoECoreHelper() {
    }

    public void logoutUser(Context context) {
    }
}
