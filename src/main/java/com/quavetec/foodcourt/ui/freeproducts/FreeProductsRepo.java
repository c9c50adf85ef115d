/*
 * Declares no members, so everything it offers comes from BaseRepo.
 */
package com.quavetec.foodcourt.ui.freeproducts;

import com.quavetec.foodcourt.base.BaseRepo;

public class FreeProductsRepo extends BaseRepo {
}
