/*
 * Declares no fields, so Gson mapping a payload into it keeps none of its values.
 */
package com.quavetec.foodcourt.model.request.verifypaymentresponse;

public class Data {

}
