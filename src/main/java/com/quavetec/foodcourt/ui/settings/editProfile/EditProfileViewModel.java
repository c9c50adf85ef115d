/*
 * Validates an edited profile and, only when every check passes, hands the request to
 * EditProfileRepo, which posts its result into a RichMediatorLiveData of LoginResponse. The screen
 * must call setGenericListeners before editProfileClicked, because that call creates both live
 * data objects. Before it, the getters return null, and a click would fail while writing the first
 * validation error. Validation failures go to a separate MutableLiveData of FailureResponse rather
 * than the network live data, so the screen observes two streams.
 */
package com.quavetec.foodcourt.ui.settings.editProfile;

import android.util.Patterns;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.quavetec.foodcourt.R;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.ProfileRequest;
import com.quavetec.foodcourt.model.response.loginResponse.LoginResponse;
import com.quavetec.foodcourt.util.ResourceUtils;
import com.quavetec.foodcourt.util.ValidationUtils;

public class EditProfileViewModel extends ViewModel {
    private EditProfileRepo editProfileRepo;
    private RichMediatorLiveData<LoginResponse> mEditProfileLiveData;
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private MutableLiveData<FailureResponse> mValidateLiveData;

    /**
     * Date strings kept in the view model for the screen. Nothing in this class reads them beyond
     * the accessors below.
     */
    private String serverDateDob;
    private String serverDateDobAnniversary;

    public String getServerDateDob() {
        return serverDateDob;
    }

    public void setServerDateDob(String serverDate) {
        this.serverDateDob = serverDate;
    }

    public String getServerDateDobAnniversary() {
        return serverDateDobAnniversary;
    }

    public void setServerDateDobAnniversary(String serverDateAnniversary) {
        this.serverDateDobAnniversary = serverDateAnniversary;
    }


    public EditProfileViewModel() {
        editProfileRepo = new EditProfileRepo();
    }

    public void setGenericListeners(Observer<Throwable> mErrorObserver, Observer<FailureResponse> mFailureObserver){
        this.mErrorObserver = mErrorObserver;
        this.mFailureObserver = mFailureObserver;
        initLiveData();
    }

    /**
     * Creates each live data object only while it is still null. Calling setGenericListeners again
     * just swaps the observers, because the anonymous subclass returns the current field values
     * each time it is asked instead of copies taken at creation.
     */
    private void initLiveData(){
        if(mEditProfileLiveData == null){
            mEditProfileLiveData = new RichMediatorLiveData<LoginResponse>() {
                @Override
                protected Observer<FailureResponse> getFailureObserver() {
                    return mFailureObserver;
                }

                @Override
                protected Observer<Throwable> getErrorObserver() {
                    return mErrorObserver;
                }

            };
        }

        if(mValidateLiveData == null){
            mValidateLiveData = new MutableLiveData<>();
        }
    }

    public RichMediatorLiveData<LoginResponse> getmEditProfileLiveData(){
        return mEditProfileLiveData;
    }

    /**
     * Nothing is sent when validation fails; the reason is published on getValidationLiveData
     * instead.
     */
    public void editProfileClicked(ProfileRequest profileRequest){
        if(checkValidation(profileRequest)){
            editProfileRepo.hitCreateProfile(mEditProfileLiveData, profileRequest);
        }
    }

    /**
     * Checks fields in a fixed order and stops at the first failure, so the user sees one message
     * at a time: name, phone, email, date of birth, then anniversary. Each failure posts a
     * FailureResponse with a numeric code and a message, then returns false. Every getter is
     * expected to return a non-null string, since isEmpty is called on each.
     */
    private boolean checkValidation(ProfileRequest profileRequest){
        if (profileRequest.getFullName().isEmpty()) {
            mValidateLiveData.setValue(new FailureResponse(105, ResourceUtils.getInstance().getString(R.string.enter_name)));
            return false;
        } else  if (!ValidationUtils.isValidFullName(profileRequest.getFullName())) {
            mValidateLiveData.setValue(new FailureResponse(109, ResourceUtils.getInstance().getString(R.string.enter_valid_name)));
            return false;
        }
        else if (profileRequest.getPhoneNo().isEmpty() || profileRequest.getPhoneNo().length() < 10) {
            mValidateLiveData.setValue(new FailureResponse(110, ResourceUtils.getInstance().getString(R.string.enter_valid_phone)));
            return false;
        }
        else if (!Patterns.PHONE.matcher(profileRequest.getPhoneNo()).matches()) {
            mValidateLiveData.setValue(new FailureResponse(111, ResourceUtils.getInstance().getString(R.string.valid_number)));
            return false;
        }
        else if (profileRequest.getPhoneNo().substring(0, 1).equalsIgnoreCase("0")) {
            mValidateLiveData.setValue(new FailureResponse(111, ResourceUtils.getInstance().getString(R.string.valid_number)));
            return false;
        }
        else if (profileRequest.getEmail().isEmpty()) {
            mValidateLiveData.setValue(new FailureResponse(101, ResourceUtils.getInstance().getString(R.string.enter_valid_email)));
            return false;
        }
        else if (!Patterns.EMAIL_ADDRESS.matcher(profileRequest.getEmail()).matches()) {
            mValidateLiveData.setValue(new FailureResponse(103, ResourceUtils.getInstance().getString(R.string.enter_valid_email)));
            return false;
        }else if (profileRequest.getDob().isEmpty()) {
            mValidateLiveData.setValue(new FailureResponse(113, "Please enter DOB"));
            return false;
        }else if (profileRequest.getAnniversary().isEmpty()) {
            mValidateLiveData.setValue(new FailureResponse(114, "Please enter Anniversary date"));
            return false;
        }

        return true;
    }

    public MutableLiveData<FailureResponse> getValidationLiveData(){
        return mValidateLiveData;
    }
}
