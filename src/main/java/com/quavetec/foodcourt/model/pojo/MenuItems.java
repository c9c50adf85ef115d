package com.quavetec.foodcourt.model.pojo;

/**
 * An item of a home menu row.
 */
public class MenuItems {
}
