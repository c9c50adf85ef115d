/*
 * Holds the coupon screen's request state: it builds the validation request, keeps the coupon the
 * user picked, and owns the live data the activity observes. setGenericListeners must be called
 * first, because it stores the error and failure observers and creates the live data that reports
 * to them. validateCoupon packs cart and coupon fields into a parameter map and passes it,
 * together with couponsValidationLiveData, to the repository, so the response arrives through that
 * live data.
 */
package com.quavetec.foodcourt.ui.cart.coupons;

import androidx.lifecycle.Observer;

import com.quavetec.foodcourt.base.BaseViewModel;
import com.quavetec.foodcourt.base.RichMediatorLiveData;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;
import com.quavetec.foodcourt.model.response.BaseResponse;
import com.quavetec.foodcourt.model.response.couponsreponse.Coupon;

import java.util.HashMap;

public class CouponsViewModel extends BaseViewModel {


    private Observer<Throwable> mErrorObserver;
    private Observer<FailureResponse> mFailureObserver;

    private RichMediatorLiveData<CommonResponse> mLogOutLiveData;
    private RichMediatorLiveData<BaseResponse> couponsValidationLiveData;
    /**
     * The coupon picked for validation. It is null until setCouponCode runs and must be set before
     * validateCoupon so the response observer can read it back.
     */
    private Coupon couponCode;

    private CouponsRepo mHomeRepo ;

    public CouponsViewModel() {
        mHomeRepo = new CouponsRepo();
    }

    @Override
    public void setGenericListeners(Observer<Throwable> errorObserver, Observer<FailureResponse> failureObserver) {
        // The observers are stored before initLiveData because the anonymous live data subclasses
        // read these fields each time they report a failure or error.
        this.mErrorObserver = errorObserver;
        this.mFailureObserver = failureObserver;
        super.setGenericListeners(errorObserver, failureObserver);
        initLiveData();
    }


    private void initLiveData() {
        // The null checks make repeated calls keep the existing instances, so observers already
        // attached are not lost.
        if (mLogOutLiveData == null) {
            mLogOutLiveData = new RichMediatorLiveData<CommonResponse>() {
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
        if (couponsValidationLiveData == null) {
            couponsValidationLiveData = new RichMediatorLiveData<BaseResponse>() {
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

    public Coupon getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(Coupon couponCode) {
        this.couponCode = couponCode;
    }

    /**
     * Returns null until setGenericListeners has run.
     */
    public RichMediatorLiveData<BaseResponse> getCouponsValidationLiveData() {
        return couponsValidationLiveData;
    }

    public void validateCoupon(String cartPrice, String couponType, String code, String cartId,
                               Integer transactionApplicable, Boolean applicableOnFirstOrder) {
        // Keys are the request field names. The Integer and Boolean values go in as given, and a
        // HashMap also accepts them when null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("cartPrice", cartPrice);
        params.put("couponType", couponType);
        params.put("couponCode", code);
        params.put("cartId", cartId);
        params.put("transactionApplicable", transactionApplicable);
        params.put("applicableOnFirstOrder", applicableOnFirstOrder);
        mHomeRepo.hitCouponValidation(couponsValidationLiveData, params);
    }
}
