/*
 * Confirms and carries out deletion of the signed-in account. The submit button shows a progress
 * dialog and asks DeleteAccountViewModel to delete, while skip just closes the screen. When the
 * view model's live data delivers a response, the screen hides the dialog, shows the server's
 * message, wipes the saved preferences, logs out of MoEngage and restarts at login in a fresh
 * task.
 */
package com.quavetec.foodcourt.ui.settings.editProfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.constants.MoEngageConstants;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.DialogDeleteAccountBinding;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.ui.onboard.login.LoginActivity;

/**
 * Asks the user to confirm deleting the account; on confirmation deletes it on the server (user/delete-user),
 * clears the saved user and returns to login.
 */
public class DeleteAccount extends BaseActivity {

    private DialogDeleteAccountBinding binding;
    private DeleteAccountViewModel deleteAccountViewModel;

    @Override
    protected int getResourceId() {
        return R.layout.dialog_delete_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the already inflated container_view instead of inflating a layout, so this must
        // come after super.onCreate; findViewById returns null before a content view exists.
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        deleteAccountViewModel = ViewModelProviders.of(this).get(DeleteAccountViewModel.class);
        // Errors and failed responses are routed to the base activity's observers, separate from
        // the response observer below.
        deleteAccountViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        deleteAccountViewModel.getDeleteAccountLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                hideProgressDialog();
                showToastLong(baseResponse.getMessage(), false);
                DataManager.getInstance().clearPreferences();
                MoEngageConstants.logoutMoEngage(DeleteAccount.this);
                Intent intent = new Intent(DeleteAccount.this, LoginActivity.class);
                // CLEAR_TASK with NEW_TASK empties the back stack, this screen included, so Back
                // cannot return to the signed-out session.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.btn_submit:
                    showProgressDialog();
                    deleteAccountViewModel.deleteAccount();
                    break;
                case R.id.tv_skip:
                    finish();
                    break;
            }
        };
        binding.btnSubmit.setOnClickListener(listener);
        binding.tvSkip.setOnClickListener(listener);
    }
}
