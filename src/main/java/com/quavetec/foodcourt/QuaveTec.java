package com.quavetec.foodcourt;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import com.quavetec.foodcourt.data.DataManager;

/**
 * The application: keeps the application context and sets up DataManager and its ApiManager.
 */
public class QuaveTec extends Application {

    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        DataManager.init(context).initApiManager();
    }
}
