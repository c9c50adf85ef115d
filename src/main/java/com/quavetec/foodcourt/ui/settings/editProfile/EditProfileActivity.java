/*
 * Lets the signed-in user edit their name, email, mobile number, birth date and anniversary, then
 * saves them through EditProfileViewModel. onCreate wires the view model first, then fills the
 * form from the user details stored in DataManager, then attaches the click listeners. Dates are
 * kept twice: the server-format string lives in the view model for the request, and the
 * local-format text is shown in the field. Saving shows a progress dialog, builds a ProfileRequest
 * from the fields and hands it to the view model; a success toasts the server message and closes
 * the screen, and a validation failure toasts its message and leaves the screen open.
 */
package com.quavetec.foodcourt.ui.settings.editProfile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.BaseActivity;
import com.quavetec.foodcourt.data.DataManager;
import com.quavetec.foodcourt.databinding.ActivityEditProfileBinding;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.ProfileRequest;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.model.response.loginResponse.UserDetails;
import com.quavetec.foodcourt.util.AppUtils;

public class EditProfileActivity extends BaseActivity {

    private ActivityEditProfileBinding binding;
    private EditProfileViewModel editProfileViewModel;
    private UserDetails userDetails;

    @Override
    protected int getResourceId() {
        return R.layout.activity_edit_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(findViewById(R.id.container_view));
        binding.toolbarContainer.tvTitle.setText("Edit Profile");
        // setLiveData must run before fillUserDetails, which calls setters on editProfileViewModel
        // and would otherwise hit a null reference.
        setLiveData();
        fillUserDetails();
        setListners();
    }

    private void setLiveData() {
        editProfileViewModel = ViewModelProviders.of(this).get(EditProfileViewModel.class);
        editProfileViewModel.setGenericListeners(getErrorObserver(), getFailureResponseObserver());
        // A null response only hides the progress dialog; a non-null one also finishes the
        // activity after the toast.
        editProfileViewModel.getmEditProfileLiveData().observe(this, new Observer<LoginResponse>() {
            @Override
            public void onChanged(@Nullable LoginResponse loginResponse) {
                hideProgressDialog();
                if (loginResponse != null) {
                    showToastLong(loginResponse.getMessage(), false);
                    finish();
                }
            }
        });
        // Both observers hide the progress dialog that the save click showed, so whichever answer
        // comes back clears it.
        editProfileViewModel.getValidationLiveData().observe(this, new Observer<FailureResponse>() {
            @Override
            public void onChanged(@Nullable FailureResponse failureResponse) {
                hideProgressDialog();
                if (failureResponse != null) {
                    showToastLong(failureResponse.getErrorMessage(), false);
                }
            }
        });
    }

    private void fillUserDetails() {
        // Kept in a field because createProfileRequest later reads the stored profile picture from
        // it.
        userDetails = DataManager.getInstance().getUserDetailsModel();
        binding.edtName.setText(userDetails.getFullName());
        binding.edtEmail.setText(userDetails.getEmail());
        binding.edtMobile.setText(userDetails.getPhoneNo());
        // For users whose registration type is 0, the mobile field shows the number but cannot be
        // edited.
        if (userDetails.getRegType() == 0) {
            binding.edtMobile.setEnabled(false);
        }
        if (!TextUtils.isEmpty(userDetails.getProfilePicture())) {
            AppUtils.loadImage(binding.imvUserImage, userDetails.getProfilePicture(), true);
        }
        if (!TextUtils.isEmpty(userDetails.getDob())) {
            // Seeds the view model with the stored date so that a save without touching the picker
            // still sends the existing value.
            editProfileViewModel.setServerDateDob(userDetails.getDob());
            binding.edtDob.setText(getDateFormattedLocal(userDetails.getDob()));
        }
        if (!TextUtils.isEmpty(userDetails.getAnniversary())) {
            editProfileViewModel.setServerDateDobAnniversary(userDetails.getAnniversary());
            binding.edtDobAnniversary.setText(getDateFormattedLocal(userDetails.getAnniversary()));
        }
    }

    private void setListners() {
        // One listener serves the back button, both date overlays and the save button, dispatching
        // on the clicked view's id.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.iv_back:
                    finish();
                    break;
                case R.id.view_dob_overlay:
                    showDatePicker((view, year, month, dayOfMonth) -> {
                        // The picker's day, month and year are formatted twice: the server form
                        // goes to the view model for the request, and the display form goes into
                        // the field.
                        editProfileViewModel.setServerDateDob(getDateServerFormatted(dayOfMonth, month, year));
                        binding.edtDob.setText(getDate(dayOfMonth, month, year));
                    });
                    break;
                case R.id.view_dob_anniversary:
                    showDatePicker((view, year, month, dayOfMonth) -> {
                        editProfileViewModel.setServerDateDobAnniversary(getDateServerFormatted(dayOfMonth, month, year));
                        binding.edtDobAnniversary.setText(getDate(dayOfMonth, month, year));
                    });
                    break;
                case R.id.btn_save_changes:
                    hideKeyboard();
                    // The dialog shown here is hidden by the observers in setLiveData when the
                    // view model answers.
                    showProgressDialog();
                    editProfileViewModel.editProfileClicked(createProfileRequest());
                    break;
            }
        };
        binding.toolbarContainer.ivBack.setOnClickListener(listener);
        binding.viewDobOverlay.setOnClickListener(listener);
        binding.viewDobAnniversary.setOnClickListener(listener);
        binding.btnSaveChanges.setOnClickListener(listener);
    }

    private ProfileRequest createProfileRequest() {
        ProfileRequest request = new ProfileRequest();
        request.setFullName(binding.edtName.getText().toString().trim());
        request.setEmail(binding.edtEmail.getText().toString().trim());
        // Every request carries the same country code, whatever number is typed.
        request.setCountryCode("+91");
        request.setPhoneNo(binding.edtMobile.getText().toString().trim());
        // TextUtils.isEmpty is true for both null and "", so a missing picture or date is sent as
        // "" rather than null.
        request.setProfilePicture(TextUtils.isEmpty(userDetails.getProfilePicture()) ? "" : userDetails.getProfilePicture());
        request.setDob(TextUtils.isEmpty(editProfileViewModel.getServerDateDob()) ? "" : editProfileViewModel.getServerDateDob());
        request.setAnniversary(TextUtils.isEmpty(editProfileViewModel.getServerDateDobAnniversary()) ? "" : editProfileViewModel.getServerDateDobAnniversary());
        return request;
    }
}
