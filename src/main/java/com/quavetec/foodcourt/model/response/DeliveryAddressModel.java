/*
 * Describes one delivery address that Gson fills from JSON and that can also travel through an
 * Android Parcel, for instance inside an Intent or Bundle. writeToParcel and the protected Parcel
 * constructor are a matched pair: they must write and read the same fields in the same order.
 * Nullable Integers and the Boolean flag are encoded there as marker bytes. The unannotated
 * isBottomLoader flag is carried through the parcel, but an expose-only Gson leaves it at its null
 * default.
 */
package com.quavetec.foodcourt.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeliveryAddressModel implements Parcelable {

    /**
     * Android rebuilds instances through this CREATOR: createFromParcel delegates to the protected
     * Parcel constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<DeliveryAddressModel> CREATOR = new Creator<DeliveryAddressModel>() {
        @Override
        public DeliveryAddressModel createFromParcel(Parcel source) {
            return new DeliveryAddressModel(source);
        }

        @Override
        public DeliveryAddressModel[] newArray(int size) {
            return new DeliveryAddressModel[size];
        }
    };
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("addressType")
    @Expose
    private Integer addressType;
    @SerializedName("deliveryCoordinates")
    @Expose
    private ArrayList<Object> deliveryCoordinates = null;
    @SerializedName("line1")
    @Expose
    private String line1;

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    @SerializedName("isAvailable")
    @Expose
    private Integer isAvailable;


    @SerializedName("buildingNo")
    @Expose
    private String buildingNo;



    @SerializedName("isDefault")
    @Expose
    private Integer isDefault;

    @SerializedName("street")
    @Expose
    private String street;

    /**
     * Bottom loader indicator, to tell a loader entry apart from actual
     * data which comes from server side directly.
     * Default value is {@code null} for this one,
     * meaning this is the actual data model, not a loader model.
     */
    private Boolean isBottomLoader = null;

    /**
     * Reads in exactly writeToParcel's order: coordinates list, addressType marker and value,
     * isDefault marker and value, id, street, line1, buildingNo, isAvailable marker and value,
     * then the isBottomLoader byte. Reordering either side shifts every later read.
     */
    protected DeliveryAddressModel(Parcel in) {
        this.deliveryCoordinates = new ArrayList<Object>();
        in.readList(this.deliveryCoordinates, Object.class.getClassLoader());
        byte addressTypeNull = in.readByte();
        // A 0 marker means the Integer was null and no int follows; e.g. bytes 1 then 2 rebuild
        // addressType 2.
        this.addressType = addressTypeNull == 0 ? null : in.readInt();
        byte isDefaultNull = in.readByte();
        this.isDefault = isDefaultNull == 0 ? null : in.readInt();
        this.id = in.readString();
        this.street = in.readString();
        this.line1 = in.readString();
        this.buildingNo = in.readString();
        byte isAvailableNull = in.readByte();
        this.isAvailable = isAvailableNull == 0 ? null : in.readInt();
        byte isBottomLoaderVal = in.readByte();
        // Byte 0 gives null, byte 1 gives true, and any other byte, such as the 2 written for
        // false, gives false.
        isBottomLoader = isBottomLoaderVal == 0x00 ? null : Boolean.valueOf(isBottomLoaderVal == 0x01);
    }

    public Boolean getBottomLoader() {
        return isBottomLoader;
    }

    public void setBottomLoader(Boolean bottomLoder) {
        isBottomLoader = bottomLoder;
    }

    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    public Integer getAddressType() {
        return addressType;
    }

    public void setAddressType(Integer addressType) {
        this.addressType = addressType;
    }

    public Integer getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Integer isDefault) {
        this.isDefault = isDefault;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public ArrayList<Object> getDeliveryCoordinates() {
        return deliveryCoordinates;
    }

    public void setDeliveryCoordinates(ArrayList<Object> deliveryCoordinates) {
        this.deliveryCoordinates = deliveryCoordinates;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.deliveryCoordinates);
        if (this.addressType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.addressType);
        }
        if (this.isDefault == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isDefault);
        }
        dest.writeString(this.id);
        dest.writeString(this.street);
        dest.writeString(this.line1);
        dest.writeString(this.buildingNo);
        if (this.isAvailable == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.isAvailable);
        }
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (isBottomLoader == null ? 0x00 : (isBottomLoader ? 0x01 : 0x02)));
    }
}
