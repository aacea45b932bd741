/*
 * Describes one account by its type, reference number, masked number and fipId, all as strings,
 * and parcels them for transfer between Android components. writeToParcel writes the four strings
 * in a fixed order that the Parcel constructor reads back, and CREATOR connects that constructor
 * to Android's unparceling. The fields are public as well as having getters and setters, so
 * callers can also change them directly.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

public class Data implements Parcelable {
    public String accType;
    public String accRefNumber;
    public String maskedAccNumber;
    public String fipId;

    /**
     * Reads the four strings in the order writeToParcel writes them. Because all four are strings,
     * a swap in either method would raise no error; it would only put values into the wrong
     * fields.
     */
    public Data(Parcel parcel) {
        this.accType = parcel.readString();
        this.accRefNumber = parcel.readString();
        this.maskedAccNumber = parcel.readString();
        this.fipId = parcel.readString();
    }

    public String getAccRefNumber() {
        return accRefNumber;
    }

    public String getAccType() {
        return accType;
    }

    public String getFipId() {
        return fipId;
    }

    public String getMaskedAccNumber() {
        return maskedAccNumber;
    }

    public void setAccRefNumber(String accRefNumber) {
        this.accRefNumber = accRefNumber;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public void setFipId(String fipId) {
        this.fipId = fipId;
    }

    public void setMaskedAccNumber(String maskedAccNumber) {
        this.maskedAccNumber = maskedAccNumber;
    }

    @Override
    public String toString() {
        return "Data{" +
                "accType='" + accType + '\'' +
                ", accRefNumber='" + accRefNumber + '\'' +
                ", maskedAccNumber='" + maskedAccNumber + '\'' +
                ", fipId='" + fipId + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accType);
        dest.writeString(this.accRefNumber);
        dest.writeString(this.maskedAccNumber);
        dest.writeString(this.fipId);
    }

    public static final Parcelable.Creator<Data> CREATOR = new Parcelable.Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel source) {
            return new Data(source);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
