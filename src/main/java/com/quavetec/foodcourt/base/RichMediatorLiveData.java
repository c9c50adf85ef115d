package com.quavetec.foodcourt.base;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.model.FailureResponse;

/**
 * LiveData for one API call: a success is set as its value, an error answer goes to the failure observer
 * and a network fault to the error observer that the owner (view model) hands over.
 */
public abstract class RichMediatorLiveData<T> extends MediatorLiveData<T> {

    public void setFailure(FailureResponse failureResponse) {
        getFailureObserver().onChanged(failureResponse);
    }

    public void setError(Throwable throwable) {
        getErrorObserver().onChanged(throwable);
    }

    protected abstract Observer<FailureResponse> getFailureObserver();

    protected abstract Observer<Throwable> getErrorObserver();
}
