package com.quavetec.foodcourt;

/** What the data-binding compiler would generate: no layout has variables, so only {@code _all}. */
public class BR {
  public static final int _all = 0;
}
