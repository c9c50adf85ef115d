/*
 * Gives the whole app one shared wrapper over the default SharedPreferences. Its typed getters
 * fall back to fixed defaults when a key is absent. Each putter commits through apply, which
 * updates the in-memory values at once and writes to disk in the background. getDetails reads the
 * JSON string stored under "user_details" and turns it into a User with Gson.
 */
package com.quavetec.foodcourt.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.quavetec.foodcourt.model.request.User;

public class PreferenceManager {

    private SharedPreferences sharedPref;

    private static PreferenceManager mAppSharedPreferenceInstance;

    private PreferenceManager(Context context) {
        // The framework class is written out in full because the simple name PreferenceManager
        // here means this class.
        sharedPref = android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Only the first call's context is used; once the instance exists, later contexts are ignored.
     */
    public static PreferenceManager getInstance(Context context) {
        if (mAppSharedPreferenceInstance == null) {
            synchronized (PreferenceManager.class) {
                if (mAppSharedPreferenceInstance == null) {
                    mAppSharedPreferenceInstance = new PreferenceManager(context);
                }
            }
        }
        return mAppSharedPreferenceInstance;
    }

    public int getInt(String key) {
        // An absent key yields -1, so a stored -1 cannot be told apart from no value at all.
        return sharedPref.getInt(key, -1);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(String key) {
        return sharedPref.getString(key, null);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public User getDetails() {
        String details = mAppSharedPreferenceInstance.getString("user_details");
        Gson gson = new Gson();
        // If nothing is stored under "user_details", details is null and Gson returns null rather
        // than a User.
        return gson.fromJson(details, User.class);
    }

    public boolean getBoolean(String key) {
        return sharedPref.getBoolean(key, false);
    }

    public void clearAllPrefs() {
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        editor.apply();
    }

}
