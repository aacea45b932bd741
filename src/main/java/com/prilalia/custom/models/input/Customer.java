package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The customer of a consent; only passed through, so it carries no fields through a Parcel.
 */
public class Customer implements Parcelable {

    public Customer(Parcel in) {
    }

    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }
}
