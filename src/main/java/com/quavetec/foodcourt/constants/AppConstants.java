package com.quavetec.foodcourt.constants;

/**
 * App-wide constants and flags.
 */
public class AppConstants {

    /** Whether the MoEngage APP_OPEN event has been sent for the current home session. */
    public static boolean MOENGAGE_APP_OPEN_EVENT_TRIGGERED = false;
}
