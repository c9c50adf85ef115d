/*
 * Describes an address in the JSON a request sends: an id, two coordinate lists, text fields from
 * line1 to pincode, and the int values addressType and isDefault. LoginRequest and
 * ChangeAddressRequest nest it under the address key. Gson maps each field to its @SerializedName
 * key, so the Java name can differ from the JSON one, as with id and _id.
 */
package com.quavetec.foodcourt.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressRequest {

    /**
     * id is written under _id. When it is null, a default Gson omits the key entirely, as it does
     * for every unset String or list field here.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Coordinates travel as a list of strings, so numbers are converted to text before they are
     * added. Nothing here checks the list's length or order.
     */
    @SerializedName("coordinates")
    @Expose
    private List<String> coordinates;
    @SerializedName("deliveryCoordinates")
    @Expose
    private List<String> deliveryCoordinates;
    @SerializedName("line1")
    @Expose
    private String line1;
    @SerializedName("street")
    @Expose
    private String street;
    @SerializedName("buildingNo")
    @Expose
    private String buildingNo;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    /**
     * addressType and isDefault are ints, so both are always written, as 0 when unset. isDefault
     * is an int flag, not a boolean, in the JSON too.
     */
    @SerializedName("addressType")
    @Expose
    private int addressType;
    @SerializedName("isDefault")
    @Expose
    private int isDefault;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<String> coordinates) {
        this.coordinates = coordinates;
    }

    public List<String> getDeliveryCoordinates() {
        return deliveryCoordinates;
    }

    public void setDeliveryCoordinates(List<String> deliveryCoordinates) {
        this.deliveryCoordinates = deliveryCoordinates;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getBuildingNo() {
        return buildingNo;
    }

    public void setBuildingNo(String buildingNo) {
        this.buildingNo = buildingNo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public int getAddressType() {
        return addressType;
    }

    public void setAddressType(int addressType) {
        this.addressType = addressType;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
