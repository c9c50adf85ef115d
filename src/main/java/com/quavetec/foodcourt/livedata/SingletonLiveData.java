package com.quavetec.foodcourt.livedata;

import androidx.lifecycle.MutableLiveData;

/**
 * App-wide live data that screens observe for cross-screen actions (a {@link SingletonLiveDataBundle}).
 */
public class SingletonLiveData extends MutableLiveData<Object> {

    private static SingletonLiveData instance;

    private SingletonLiveData() {
    }

    public static synchronized SingletonLiveData getInstance() {
        if (instance == null) {
            instance = new SingletonLiveData();
        }
        return instance;
    }
}
