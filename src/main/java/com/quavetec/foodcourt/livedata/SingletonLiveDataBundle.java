package com.quavetec.foodcourt.livedata;

/**
 * A value posted on {@link SingletonLiveData}: the code of the action that happened.
 */
public class SingletonLiveDataBundle {

    private int actionCode;

    public SingletonLiveDataBundle(int actionCode) {
        this.actionCode = actionCode;
    }

    public int getActionCode() {
        return actionCode;
    }

    public void setActionCode(int actionCode) {
        this.actionCode = actionCode;
    }
}
