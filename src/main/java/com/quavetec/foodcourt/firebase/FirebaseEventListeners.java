/*
 * Declares a class with no fields or methods, so an instance carries no behavior.
 */
package com.quavetec.foodcourt.firebase;

public class FirebaseEventListeners {

}
