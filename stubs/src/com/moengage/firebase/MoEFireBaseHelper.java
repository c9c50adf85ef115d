/*
 * Stand-in for MoEngage's moe-android-sdk firebase module (com.moengage.firebase.MoEFireBaseHelper), written for
 * this project because no registry serves a usable MoEngage version. It takes the calls and does nothing.
 */
package com.moengage.firebase;

import android.content.Context;

import java.util.Map;

/**
 * Hands the FCM token and MoEngage push payloads to MoEngage. Reached as {@code getInstance()} or, as from Kotlin,
 * {@code Companion.getInstance()}.
 */
public class MoEFireBaseHelper {
    public static final Companion Companion = new Companion();
    private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

    public static MoEFireBaseHelper getInstance() {
        return INSTANCE;
    }

    public void passPushToken(Context context, String token) {
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
    }

    public static final class Companion {
        private Companion() {
        }

        public MoEFireBaseHelper getInstance() {
            return INSTANCE;
        }
    }
}
