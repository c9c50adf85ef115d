/*
 * Shows an order's receipt id and store name taken from the intent, and lets the user email
 * support about that order. onCreate binds the view, reads the extras, fills the texts and sets
 * the click handlers in that order, so the texts reflect the extras. The back button closes the
 * screen, and the email button opens a mail composer addressed to the support address.
 */
package com.quavetec.foodcourt.ui.needhelp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.databinding.ActivityNeedHelpBinding;

/**
 * Help with one order (BaseActivity.openNeedHelpActivity): shows the order id and the store, and writes to support
 * with both in the subject.
 */
public class NeedHelpActivity extends BaseActivity {

    private ActivityNeedHelpBinding binding;
    /**
     * Both fields default to empty, so a missing extra shows only the label on screen and leaves
     * an empty part in the subject.
     */
    private String orderReceiptId = "";
    private String storeName = "";

    @Override
    protected int getResourceId() {
        return R.layout.activity_need_help;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        getIntentData();
        // Must follow getIntentData, since the texts read the two fields it sets.
        initializeVariables();
        setListners();
    }

    private void getIntentData() {
        if (getIntent().hasExtra("order_receipt_id"))
            orderReceiptId = getIntent().getStringExtra("order_receipt_id");
        if (getIntent().hasExtra("store_name"))
            storeName = getIntent().getStringExtra("store_name");
    }

    private void initializeVariables() {
        binding.toolbarContainer.tvTitle.setText(getResources().getString(R.string.need_help));
        binding.tvOrderId.setText(String.format("%s %s", getResources().getString(R.string.order_id), orderReceiptId));
        binding.tvName.setText(storeName);
    }

    private void setListners() {
        View.OnClickListener onClickListener = view -> {
            switch (view.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.tv_email_us:
                    // ACTION_SENDTO with a mailto URI limits the choice to mail apps. For receipt
                    // 123 and store "Store A", the subject reads the order id label followed by
                    // "123 | Store A".
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getResources().getString(R.string.support_email)));
                    intent.putExtra(Intent.EXTRA_SUBJECT, String.format("%s %s | %s", getResources().getString(R.string.order_id), orderReceiptId, storeName));
                    // Without a handler, startActivity throws and would crash the screen; catching
                    // the exception makes the tap do nothing.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        // no app on this device handles mailto links
                    }
                    break;
            }
        };
        binding.toolbarContainer.ivBack.setOnClickListener(onClickListener);
        binding.tvEmailUs.setOnClickListener(onClickListener);
    }
}
