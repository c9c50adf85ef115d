/*
 * Gives the splash flow the stored access token, read from DataManager afresh each time it is
 * asked for.
 */
package com.quavetec.foodcourt.ui.splash;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.data.DataManager;

public class SplashRepo extends BaseRepo {
    /**
     * Return stored accessToken
     */
    @Override
    public String getAccessToken() {
        return DataManager.getInstance().getAccessToken();
    }
}
