package com.quavetec.foodcourt.model.pojo;

/**
 * An offer of the home offers row.
 */
public class Offers {
}
