/*
 * Wraps a single ID string and parcels it for Android component boundaries. The only constructor
 * reads that ID from a Parcel, so instances come from CREATOR or from direct construction over a
 * Parcel, and setId can replace the value afterwards.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DataConsumer implements Parcelable {
    private String id;


    public DataConsumer(Parcel in) {
        id = in.readString();
    }

    public static final Creator<DataConsumer> CREATOR = new Creator<DataConsumer>() {
        @Override
        public DataConsumer createFromParcel(Parcel in) {
            return new DataConsumer(in);
        }

        @Override
        public DataConsumer[] newArray(int size) {
            return new DataConsumer[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "DataConsumer{" +
                "id='" + id + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes just the one string that the Parcel constructor reads back.
        parcel.writeString(id);
    }
}
