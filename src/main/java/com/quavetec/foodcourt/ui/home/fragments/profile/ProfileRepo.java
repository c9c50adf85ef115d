/*
 * Has no state or methods; ProfileViewModel creates one per instance.
 */
package com.quavetec.foodcourt.ui.home.fragments.profile;

public class ProfileRepo {

}
