package com.quavetec.foodcourt.base;

import com.google.gson.Gson;
import com.quavetec.foodcourt.model.FailureResponse;
import com.quavetec.foodcourt.model.commonresponse.CommonResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback split into a success (2xx body), a failure (the server's error answer: its
 * statusCode and message, else the HTTP code and reason) and an error (no answer: network fault).
 */
public abstract class NetworkCallback<T> implements Callback<T> {

    public abstract void onSuccess(T t);

    public abstract void onFailure(FailureResponse failureResponse);

    public abstract void onError(Throwable t);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            onSuccess(response.body());
        } else {
            onFailure(getFailureResponse(response));
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onError(t);
    }

    private FailureResponse getFailureResponse(Response<T> response) {
        int code = response.code();
        String message = response.message();
        try {
            CommonResponse error = new Gson().fromJson(response.errorBody().charStream(), CommonResponse.class);
            if (error.getStatusCode() != 0) {
                code = error.getStatusCode();
            }
            if (error.getMessage() != null) {
                message = error.getMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new FailureResponse(code, message);
    }
}
