/*
 * Carries an authentication type and a reference number between Android components by parcelling
 * them. writeToParcel writes authType and then refNumber, and the Parcel constructor reads them
 * back in that same order. Reordering either side alone would swap the two values for the
 * receiver.
 */
package com.prilalia.custom.models.output;


import android.os.Parcel;
import android.os.Parcelable;

public class AuthSessionParams implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild an instance from a parcel written by
     * writeToParcel, and newArray to allocate typed arrays of them.
     */
    public static final Creator<AuthSessionParams> CREATOR = new Creator<AuthSessionParams>() {
        @Override
        public AuthSessionParams createFromParcel(Parcel parcel) {
            return new AuthSessionParams(parcel);
        }

        @Override
        public AuthSessionParams[] newArray(int size) {
            return new AuthSessionParams[size];
        }
    };
    private String authType;
    private String refNumber;

    public AuthSessionParams(Parcel parcel) {
        this.authType = parcel.readString();
        this.refNumber = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAuthType() {
        return this.authType;
    }

    public String getRefNumber() {
        return this.refNumber;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    /**
     * For authType "A" and refNumber "7" this yields AuthSessionParams{authType='A',
     * refNumber='7'}; null fields print as null inside the quotes.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AuthSessionParams{authType='");
        builder.append(this.authType);
        builder.append('\'');
        builder.append(", refNumber='");
        return builder.append(this.refNumber).append("'}").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.authType);
        parcel.writeString(this.refNumber);
    }
}
