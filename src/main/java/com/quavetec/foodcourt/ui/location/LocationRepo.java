/*
 * Supplies BaseRepo with the access token stored in DataManager.
 */
package com.quavetec.foodcourt.ui.location;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.data.DataManager;

public class LocationRepo extends BaseRepo {

    @Override
    public String  getAccessToken() {
        return DataManager.getInstance().getAccessToken();
    }
}
