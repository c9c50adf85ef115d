/*
 * Carries a user's profile as Gson parses it from a login response: identity, contact details,
 * verification state, login method, order figures and the session token. Fields are filled by
 * reflection from their @SerializedName keys. The accessors only read and write them, with no
 * validation or conversion. Several yes-or-no states are ints rather than booleans, so callers
 * compare them against numbers themselves.
 */
package com.quavetec.foodcourt.model.response.loginResponse;

import com.google.gson.annotations.SerializedName;
import com.quavetec.foodcourt.model.response.Location;

public class UserDetails {

    /**
     * Null when the response has no location key. getLocation returns the same reference, so
     * changes made through it show up here.
     */
    @SerializedName("location")
    private Location location;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("phoneNo")
    private String phoneNo;

    /**
     * Stored exactly as received, and setAuthToken replaces it without any check. toString
     * includes this value in its output.
     */
    @SerializedName("authToken")
    private String authToken;

    /**
     * Kept as a string like createdOn, so any time arithmetic needs parsing by the caller.
     */
    @SerializedName("otpTimeStamp")
    private String otpTimeStamp;

    @SerializedName("emailVerified")
    private boolean emailVerified;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("_id")
    private String id;

    /**
     * A plain int whose values are not defined in this class. It is 0 when the key is absent.
     */
    @SerializedName("regType")
    private int regType;

    @SerializedName("facebookId")
    private String facebookId;

    @SerializedName("email")
    private String email;

    @SerializedName("gmailId")
    private String gmailId;

    /**
     * An int rather than a boolean, and 0 when missing. isGuestUser and notificationEnabled follow
     * the same pattern.
     */
    @SerializedName("isLogin")
    private int isLogin;

    /**
     * The setter is named setIsFirstTimeUser while the getter is isFirstTimeUser. Gson ignores
     * both because it writes the field directly.
     */
    @SerializedName("isFirstTimeUser")
    private boolean isFirstTimeUser;

    @SerializedName("profilePicture")
    private String profilePicture;

    @SerializedName("createdOn")
    private String createdOn;

    @SerializedName("phoneVerified")
    private boolean phoneVerified;

    @SerializedName("profileStep")
    private int profileStep;


    @SerializedName("isGuestUser")
    private int isGuestUser;

    @SerializedName("notificationEnabled")
    private int notificationEnabled;

    /**
     * Reads orderCount, which is declared just below. Field order in the class has no effect on
     * Java or on Gson's mapping.
     */
    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    @SerializedName("orderCount")
    private int orderCount;

    /**
     * orderService and appRatings are ints with no meaning fixed here. Both read 0 when the
     * response leaves them out.
     */
    @SerializedName("orderService")
    private int orderService;

    @SerializedName("appRatings")
    private int appRatings;

    public int getOrderService() {
        return orderService;
    }

    public void setOrderService(int orderService) {
        this.orderService = orderService;
    }

    public int getAppRatings() {
        return appRatings;
    }

    public void setAppRatings(int appRatings) {
        this.appRatings = appRatings;
    }


    private String anniversary;

    private String dob;

    @SerializedName("restaurantId")
    private String restaurantId;

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAnniversary() {
        return anniversary;
    }

    public void setAnniversary(String anniversary) {
        this.anniversary = anniversary;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    public void setProfileStep(int profileStep) {
        this.profileStep = profileStep;
    }

    public int getProfileStep() {
        return profileStep;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public void setFacebookId(String facebookId) {
        this.facebookId = facebookId;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setOtpTimeStamp(String otpTimeStamp) {
        this.otpTimeStamp = otpTimeStamp;
    }

    public String getOtpTimeStamp() {
        return otpTimeStamp;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public void setIsFirstTimeUser(boolean isFirstTimeUser) {
        this.isFirstTimeUser = isFirstTimeUser;
    }

    public boolean isFirstTimeUser() {
        return isFirstTimeUser;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public void setGmailId(String gmailId) {
        this.gmailId = gmailId;
    }

    public String getGmailId() {
        return gmailId;
    }

    public void setIsGuestUser(int isGuestUser) {
        this.isGuestUser = isGuestUser;
    }

    public int getIsGuestUser() {
        return isGuestUser;
    }


    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return location;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setRegType(int regType) {
        this.regType = regType;
    }

    public int getRegType() {
        return regType;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public int getNotificationEnabled() {
        return notificationEnabled;
    }

    public void setNotificationEnabled(int notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    /**
     * Labels its output Data{ rather than the class name. It prints a subset of the fields,
     * including authToken and the contact details. It leaves out notificationEnabled,
     * orderService, appRatings, anniversary, dob and restaurantId, so those six never appear in
     * this text.
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "profileStep = '" + profileStep + '\'' +
                        ",phoneVerified = '" + phoneVerified + '\'' +
                        ",facebookId = '" + facebookId + '\'' +
                        ",authToken = '" + authToken + '\'' +
                        ",fullName = '" + fullName + '\'' +
                        ",otpTimeStamp = '" + otpTimeStamp + '\'' +
                        ",createdOn = '" + createdOn + '\'' +
                        ",phoneNo = '" + phoneNo + '\'' +
                        ",emailVerified = '" + emailVerified + '\'' +
                        ",profilePicture = '" + profilePicture + '\'' +
                        ",isLogin = '" + isLogin + '\'' +
                        ",gmailId = '" + gmailId + '\'' +
                        ",isGuestUser = '" + isGuestUser + '\'' +
                        ",countryCode = '" + countryCode + '\'' +
                        ",location = '" + location + '\'' +
                        ",_id = '" + id + '\'' +
                        ",regType = '" + regType + '\'' +
                        ",email = '" + email + '\'' +
                        ",orderCount = '" + orderCount + '\'' +
                        "}";
    }
}
