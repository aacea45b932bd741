/*
 * Holds a customer ID, mobile number and name and passes them through an Android Parcel. The
 * Parcel constructor reads the three strings in the order writeToParcel writes them, and CREATOR
 * is the hook Parcel uses to rebuild instances. The only constructor takes a Parcel, so other code
 * must build instances from one.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerInfo implements Parcelable {
    private String customerId;
    private String mobileNumber;
    private String name;

    /**
     * Order must match writeToParcel: customerId, then mobileNumber, then name; a swapped read
     * would put the mobile number into another field.
     */
    public CustomerInfo(Parcel in) {
        customerId = in.readString();
        mobileNumber = in.readString();
        name = in.readString();
    }

    public static final Creator<CustomerInfo> CREATOR = new Creator<CustomerInfo>() {
        @Override
        public CustomerInfo createFromParcel(Parcel in) {
            return new CustomerInfo(in);
        }

        @Override
        public CustomerInfo[] newArray(int size) {
            return new CustomerInfo[size];
        }
    };

    public String getCustomerId() {
        return customerId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Output includes the mobile number and name in full.
        return "CustomerInfo{" +
                "customerId='" + customerId + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(customerId);
        parcel.writeString(mobileNumber);
        parcel.writeString(name);
    }
}
