package com.quavetec.foodcourt.ui.onboard.profile;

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

/** The type Profile view model. */
public class ProfileViewModel extends ViewModel {

  /**
   * The live data fields stay null until setGenericListeners runs, so it must be called before any
   * getter or click handler.
   */
  private RichMediatorLiveData<LoginResponse> mLoginLiveData;
  private Observer<Throwable> mErrorObserver;
  private Observer<FailureResponse> mFailureObserver;
  private MutableLiveData<FailureResponse> mValidateLiveData;
  private String serverDateDob;
  private String serverDateDobAnniversary;

  /** The Repo. */
  private ProfileRepo mLoginRepo = new ProfileRepo();

  /**
   * Gets the server date of birth.
   *
   * @return the server date of birth
   */
  public String getServerDateDob() {
    return serverDateDob;
  }

  /**
   * Sets the server date of birth.
   *
   * @param serverDateDob the server date of Dob
   */
  public void setServerDateDob(String serverDateDob) {
    this.serverDateDob = serverDateDob;
  }

  /**
   * Gets the server date of anniversary.
   *
   * @return the server date of anniversary
   */
  public String getServerDateDobAnniversary() {
    return serverDateDobAnniversary;
  }

  /**
   * Sets the server date of anniversary.
   *
   * @param serverDateDobAnniversary the server date of Anniversary
   */
  public void setServerDateDobAnniversary(String serverDateDobAnniversary) {
    this.serverDateDobAnniversary = serverDateDobAnniversary;
  }

  /**
   * Sets generic listeners.
   *
   * @param errorObserver the error observer
   * @param failureObserver the failure observer
   */
  public void setGenericListeners(
      Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
    mErrorObserver = errorObserver;
    mFailureObserver = failureObserver;
    // Only the first call creates the live data. Later calls just replace the observers, which the
    // live data reads each time it reports.
    initLiveData();
  }

  /** Init live data. */
  private void initLiveData() {
    if (mLoginLiveData == null) {
      mLoginLiveData =
          new RichMediatorLiveData<LoginResponse>() {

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
    if (mValidateLiveData == null)
      mValidateLiveData = new MutableLiveData<>();
  }

  /**
   * Gets login live data.
   *
   * @return the login live data
   */
  public RichMediatorLiveData<LoginResponse> getLoginLiveData() {
    // This is null until setGenericListeners has been called.
    return mLoginLiveData;
  }

  /**
   * Create profile clicked.
   *
   * @param profileRequest the profile request
   */
  public void createProfileClicked(ProfileRequest profileRequest) {
    // Validation failures go to the validation live data, never the login live data. The request
    // is sent only when every check passes.
    if (checkValidation(profileRequest)) {
      mLoginRepo.hitCreateProfile(mLoginLiveData, profileRequest);
    }
  }

  /**
   * Check validation boolean.
   *
   * @param profileRequest the profile request
   * @return the boolean
   */
  private boolean checkValidation(ProfileRequest profileRequest) {
    // The checks run in order, and the first failure posts a single FailureResponse and stops.
    // Codes 110 and 111 share the same message, so observers must use the code to tell them apart.
    if (profileRequest.getFullName().isEmpty()) {
      mValidateLiveData.setValue(new FailureResponse(105,
          ResourceUtils.getInstance().getString(R.string.enter_name)));
      return false;
    } else if (!ValidationUtils.isValidFullName(profileRequest.getFullName())) {
      mValidateLiveData.setValue(new FailureResponse(109,
          ResourceUtils.getInstance().getString(R.string.enter_valid_name)));
      return false;
    } else if (profileRequest.getPhoneNo().isEmpty() || (profileRequest.getPhoneNo().length() < 10)) {
      mValidateLiveData.setValue(new FailureResponse(110,
          ResourceUtils.getInstance().getString(R.string.enter_valid_phone)));
      return false;
    } else if (!Patterns.PHONE.matcher(profileRequest.getPhoneNo()).matches()) {
      mValidateLiveData.setValue(new FailureResponse(111,
          ResourceUtils.getInstance().getString(R.string.enter_valid_phone)));
      return false;
    } else if (profileRequest.getPhoneNo().substring(0, 1).equalsIgnoreCase("0")) {
      mValidateLiveData.setValue(new FailureResponse(111,
          ResourceUtils.getInstance().getString(R.string.enter_valid_new_phone)));
      return false;
    } else if (profileRequest.getEmail().isEmpty()) {
      mValidateLiveData.setValue(new FailureResponse(101,
          ResourceUtils.getInstance().getString(R.string.enter_valid_email)));
      return false;
    } else if (!Patterns.EMAIL_ADDRESS.matcher(profileRequest.getEmail()).matches()) {
      mValidateLiveData.setValue(new FailureResponse(103,
          ResourceUtils.getInstance().getString(R.string.enter_valid_email)));
      return false;
    }
    return true;
  }

  /**
   * Gets validation live data.
   *
   * @return the validation live data
   */
  public MutableLiveData<FailureResponse> getValidationLiveData() {
    return mValidateLiveData;
  }

  /**
   * Save device token.
   *
   * @param deviceToken the device token
   */
  public void saveDeviceToken(final String deviceToken) {
    mLoginRepo.saveDeviceToken(deviceToken);
  }
}
