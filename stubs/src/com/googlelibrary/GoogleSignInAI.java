/*
 * Stand-in for com.googlelibrary (GoogleSignInAI), written for this project because no registry serves that
 * library. There is no Google account service here: the account to sign in is set by the caller beforehand.
 */
package com.googlelibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.googlelibrary.interfaces.GoogleSignCallback;

/**
 * Google sign-in. doSignIn() answers, on the main thread after it has returned, with the account set through
 * {@link #setTestAccount(GoogleSignInAccount)}, or with a failure when none is set.
 */
public class GoogleSignInAI {
    private static GoogleSignInAccount testAccount;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final GoogleSignCallback callback;

    private GoogleSignInAI(GoogleSignCallback callback) {
        this.callback = callback;
    }

    public static GoogleSignInAI getInstance(Activity activity, int requestCode, GoogleSignCallback callback) {
        return new GoogleSignInAI(callback);
    }

    /**
     * The account the next sign-ins answer with; null makes them fail. One can be built from its JSON form, e.g.
     * {@code GoogleSignInAccount.zaa("{\"id\":\"9\",\"email\":\"a@b.c\",\"displayName\":\"A B\",
     * \"expirationTime\":0,\"obfuscatedIdentifier\":\"9\",\"grantedScopes\":[]}")}.
     */
    public static void setTestAccount(GoogleSignInAccount account) {
        testAccount = account;
    }

    public void doSignIn() {
        final GoogleSignInAccount account = testAccount;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (account != null) {
                    callback.googleSignInSuccessResult(account);
                } else {
                    callback.googleSignInFailureResult("Google sign-in failed: no account");
                }
            }
        });
    }

    /** Receives the sign-in activity's result; this stand-in starts no activity, so there is nothing to read. */
    public void onActivityResult(Intent data) {
    }

    public void doSignout() {
        callback.googleSignOutSussessResult("Signed out");
    }
}
