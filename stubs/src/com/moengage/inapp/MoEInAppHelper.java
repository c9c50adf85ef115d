/*
 * Stand-in for MoEngage's moe-android-sdk in-app module (com.moengage.inapp.MoEInAppHelper), written for this
 * project because no registry serves a usable MoEngage version. There are no campaigns, so nothing is shown.
 */
package com.moengage.inapp;

import android.content.Context;

public class MoEInAppHelper {
    private static final MoEInAppHelper INSTANCE = new MoEInAppHelper();

    public static MoEInAppHelper getInstance() {
        return INSTANCE;
    }

    public void showInApp(Context context) {
    }
}
