/*
 * Deletes the signed-in account by sending a user-status change with status 0 through BaseRepo,
 * and exposes the single LiveData on which the server's answer arrives. The screen must call
 * setGenericListeners first: that call stores the error and failure observers and creates the
 * LiveData, so getDeleteAccountLiveData returns null before it and deleteAccount would pass null
 * to the repo.
 */
package com.quavetec.foodcourt.ui.settings.editProfile;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseRepo;
import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.request.UserStatusRequest;
import com.quavetec.foodcourt.model.response.BaseResponse;

public class DeleteAccountViewModel extends BaseViewModel {
    private BaseRepo baseRepo = new BaseRepo();
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private RichMediatorLiveData<BaseResponse> deleteAccountLiveData;

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        mErrorObserver = errorObserver;
        mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        // Runs after both fields are set, although the anonymous LiveData reads the fields on each
        // call rather than copying them.
        initLiveData();
    }

    private void initLiveData() {
        // Created once, so calling setGenericListeners again keeps the LiveData that observers
        // already hold.
        if (deleteAccountLiveData == null) {
            deleteAccountLiveData = new RichMediatorLiveData<BaseResponse>() {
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
    }

    public RichMediatorLiveData<BaseResponse> getDeleteAccountLiveData() {
        return deleteAccountLiveData;
    }

    public void deleteAccount() {
        UserStatusRequest userStatusRequest = new UserStatusRequest();
        userStatusRequest.setStatus(0);
        // The repo delivers the result, failure or error into deleteAccountLiveData, so the screen
        // learns of it only through that LiveData.
        baseRepo.hitChangeUserStatus(deleteAccountLiveData, userStatusRequest);
    }
}
