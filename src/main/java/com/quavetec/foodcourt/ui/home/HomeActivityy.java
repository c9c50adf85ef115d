/*
 * Activity using the activity_main layout that acts as host for HomeFragment. When the fragment
 * calls exploreMenu, it shows the log-out success message, opens LoginActivity as a fresh task and
 * finishes itself.
 */
package com.quavetec.foodcourt.ui.home;

import android.content.Intent;
import android.os.Bundle;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.ui.home.fragments.home.HomeFragment;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;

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
        showToastLong(getString(R.string.log_out_success), true);
        startActivity(new Intent(this,
                LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }
}
