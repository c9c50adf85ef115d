/*
 * Carries an otp and its timestamp; the fields map by SerializedName alone, without Expose.
 */
package com.quavetec.foodcourt.model.response.resendResponse;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("otpTimeStamp")
    private long otpTimeStamp;

    public void setOtpTimeStamp(long otpTimeStamp) {
        this.otpTimeStamp = otpTimeStamp;
    }

    public long getOtpTimeStamp() {
        return otpTimeStamp;
    }

    @SerializedName("otp")
    private int otp;

    public void setOtp(int otp) {
        this.otp = otp;
    }

    public int getOtp() {
        return otp;
    }

    /**
     * Quotes each value, so otp 1234 with timestamp 0 prints Data{otpTimeStamp = '0',otp =
     * '1234'}.
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "otpTimeStamp = '" + otpTimeStamp + '\'' +
                        ",otp = '" + otp + '\'' +
                        "}";
    }
}
