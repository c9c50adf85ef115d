package com.quavetec.foodcourt.ui.splash;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.model.FailureResponse;

/**
 * Splash view model. It reads the stored token through SplashRepo.
 */
public class SplashViewModel extends BaseViewModel {
    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;
    private SplashRepo mSplashRepo;

    public SplashViewModel() {
        mSplashRepo = new SplashRepo();
    }

    /**
     * Fetch the access token from the splash repo
     */
    @Override
    public String getAccessTokenFromPref() {
        return mSplashRepo.getAccessToken();
    }

    /**
     * Set generic listeners and pass them on to the base view model
     */
    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> onWebFailure) {

        this.mErrorObserver = errorObserver;
        this.mFailureObserver = onWebFailure;
        // Keeps its own copies and also forwards the observers, so the base view model's handling
        // receives the same ones.
        super.setGenericListeners(errorObserver, onWebFailure);
    }
}
