/*
 * Adds no members; every call on it goes to BaseRepo.
 */
package com.quavetec.foodcourt.ui.address.savedadress;

import com.quavetec.foodcourt.base.BaseRepo;

public class SavedAddressesRepo extends BaseRepo {
}
