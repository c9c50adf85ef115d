package com.quavetec.foodcourt.listeners;

/**
 * Declares a single callback that receives the text the user entered.
 */
public interface TextInputEnteredCallback {
    void textEntered(String text);
}
