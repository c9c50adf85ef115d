package com.quavetec.foodcourt.model.pojo;

/**
 * A category of the home menu row.
 */
public class MenuCategory {
}
