/*
 * Declares an interface with no methods, so implementing it adds no behavior.
 */
package com.quavetec.foodcourt.firebase;

public interface FireBaseHelper {

}
