/*
 * Stand-in for app.dnitinverma.fblibrary (FBSignInAI), written for this project because no registry serves that
 * library. There is no Facebook app or server here: the account to sign in is set by the caller beforehand.
 */
package app.dnitinverma.fblibrary;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.dnitinverma.fblibrary.interfaces.FBSignCallback;

import com.facebook.FacebookException;

import org.json.JSONObject;

/**
 * Facebook sign-in. doSignIn() answers, on the main thread after it has returned, with the account set through
 * {@link #setTestAccount(JSONObject)} (the Graph "me" object: id, name, email, picture.data.url), or with a
 * failure when none is set.
 */
public class FBSignInAI {
    private static JSONObject testAccount;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final FBSignCallback callback;

    private FBSignInAI(FBSignCallback callback) {
        this.callback = callback;
    }

    public static FBSignInAI getInstance(Activity activity, FBSignCallback callback) {
        return new FBSignInAI(callback);
    }

    /** The account the next sign-ins answer with; null makes them fail. */
    public static void setTestAccount(JSONObject account) {
        testAccount = account;
    }

    public void doSignIn() {
        final JSONObject account = testAccount;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (account != null) {
                    callback.fbSignInSuccessResult(account);
                } else {
                    callback.fbSignInFailure(new FacebookException("Facebook sign-in failed: no account"));
                }
            }
        });
    }

    /** Receives the sign-in activity's result; this stand-in starts no activity, so there is nothing to read. */
    public void setActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void doSignOut() {
        callback.fbSignOutSuccessResult();
    }
}
