/*
 * Part of the stand-in for Google Places SDK for Android (com.google.android.libraries.places), written for this
 * project because no registry serves a usable version of it.
 */
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    FULLSCREEN, OVERLAY
}
