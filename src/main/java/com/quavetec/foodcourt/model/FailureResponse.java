package com.quavetec.foodcourt.model;

/**
 * An error answer of the server (or a local validation failure): its status code and message.
 */
public class FailureResponse {

    private int errorCode;
    private String errorMessage;

    public FailureResponse(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
