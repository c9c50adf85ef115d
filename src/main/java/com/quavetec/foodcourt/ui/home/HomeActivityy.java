/*
 * Hosts the home screen on the activity_main layout and, as the home fragment's host, opens the
 * full explore-menu screen when asked.
 */
package com.quavetec.foodcourt.ui.home;

import android.content.Intent;
import android.os.Bundle;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.ui.home.exploremenucomplete.ExploreMenuCompleteActivity;
import com.quavetec.foodcourt.ui.home.fragments.home.HomeFragment;

public class HomeActivityy extends BaseActivity implements HomeFragment.IHomeHost {
    @Override
    protected int getResourceId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addInitialFragment();
    }

    private void addInitialFragment() {
    }

    @Override
    public void exploreMenu() {
        startActivity(new Intent(this, ExploreMenuCompleteActivity.class));
    }
}
