/*
 * Holds one account's descriptive strings plus an optional user record, and moves the strings
 * across Android component boundaries as a Parcel. The Parcel constructor and writeToParcel must
 * handle the six strings in the same order: accType, fiType, accRefNumber, linkRefNumber,
 * maskedAccNumber, fipId. CREATOR is the hook Parcel uses to rebuild instances from that layout.
 * userInfo is neither written nor read, so it exists only on the in-memory object.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.Nullable;

public class AccountData implements Parcelable {

    private String accType;

    private String fiType;

    private String accRefNumber;

    private String linkRefNumber;

    private String maskedAccNumber;

    private String fipId;

    /**
     * Optional and kept out of the parcel, so an instance rebuilt through CREATOR has this null
     * until setUserInfo is called.
     */
    private @Nullable
    UserInfo userInfo;

    /**
     * Reads are positional because Parcel strings carry no names: swapping two reads here without
     * swapping the matching writes would put, for example, the fiType value into accType.
     */
    public AccountData(Parcel in) {
        accType = in.readString();
        fiType = in.readString();
        accRefNumber = in.readString();
        linkRefNumber = in.readString();
        maskedAccNumber = in.readString();
        fipId = in.readString();
    }

    public static final Creator<AccountData> CREATOR = new Creator<AccountData>() {
        @Override
        public AccountData createFromParcel(Parcel in) {
            return new AccountData(in);
        }

        @Override
        public AccountData[] newArray(int size) {
            return new AccountData[size];
        }
    };

    public String getAccRefNumber() {
        return accRefNumber;
    }

    public String getAccType() {
        return accType;
    }

    public String getFiType() {
        return fiType;
    }

    public String getFipId() {
        return fipId;
    }

    public String getLinkRefNumber() {
        return linkRefNumber;
    }

    public String getMaskedAccNumber() {
        return maskedAccNumber;
    }

    public @Nullable UserInfo getUserInfo() {
        return userInfo;
    }

    public void setAccRefNumber(String accRefNumber) {
        this.accRefNumber = accRefNumber;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public void setFiType(String fiType) {
        this.fiType = fiType;
    }

    public void setFipId(String fipId) {
        this.fipId = fipId;
    }

    public void setLinkRefNumber(String linkRefNumber) {
        this.linkRefNumber = linkRefNumber;
    }

    public void setMaskedAccNumber(String maskedAccNumber) {
        this.maskedAccNumber = maskedAccNumber;
    }

    public void setUserInfo(@Nullable UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        // Prints every field, and prints userInfo through its own toString, or the text null when
        // it is absent.
        return "AccountData{" +
                "accType='" + accType + '\'' +
                ", fiType='" + fiType + '\'' +
                ", accRefNumber='" + accRefNumber + '\'' +
                ", linkRefNumber='" + linkRefNumber + '\'' +
                ", maskedAccNumber='" + maskedAccNumber + '\'' +
                ", fipId='" + fipId + '\'' +
                ", userInfo=" + userInfo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in exactly the order the Parcel constructor reads; the flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(accType);
        parcel.writeString(fiType);
        parcel.writeString(accRefNumber);
        parcel.writeString(linkRefNumber);
        parcel.writeString(maskedAccNumber);
        parcel.writeString(fipId);
    }
}
