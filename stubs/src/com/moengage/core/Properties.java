/*
 * Stand-in for MoEngage's moe-android-sdk core (com.moengage.core.Properties), written for this project because
 * no registry serves a usable MoEngage version. Nothing is sent anywhere, so the attributes are not kept.
 */
package com.moengage.core;

/**
 * The attributes of a tracked event.
 */
public class Properties {

    public Properties addAttribute(String name, Object value) {
        return this;
    }
}
