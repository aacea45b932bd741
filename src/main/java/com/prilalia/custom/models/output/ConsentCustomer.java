/*
 * Wraps one customer id string so it can be passed in a Parcel. The constructor reads the id with
 * readString and writeToParcel writes it with writeString, so a null id comes back as null.
 */
package com.prilalia.custom.models.output;


import android.os.Parcel;
import android.os.Parcelable;

public class ConsentCustomer implements Parcelable {
    public static final Creator<ConsentCustomer> CREATOR = new Creator<ConsentCustomer>() {
        @Override
        public ConsentCustomer createFromParcel(Parcel parcel) {
            return new ConsentCustomer(parcel);
        }

        @Override
        public ConsentCustomer[] newArray(int size) {
            return new ConsentCustomer[size];
        }
    };
    /**
     * Package-private, so classes in this package can read or change it without going through the
     * accessors.
     */
    String id;

    public ConsentCustomer(Parcel parcel) {
        this.id = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * An id of "abc" prints as Customer{id='abc'}.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Customer{id='");
        return builder.append(this.id).append("'}").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
    }
}
