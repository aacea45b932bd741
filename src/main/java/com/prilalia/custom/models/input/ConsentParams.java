/*
 * Carries a consent handle, an OTP string and an optional list of accounts across Android Parcel
 * boundaries. writeToParcel and the Parcel constructor agree on the order handle, account list,
 * OTP. The list is written with its element count first, so the reader knows how many Account
 * entries to rebuild through Account.CREATOR.
 */
package com.prilalia.custom.models.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ConsentParams implements Parcelable {

    private String consentHandle;

    private String otp;

    private @Nullable
    List<Account> accounts;

    /**
     * A null accounts list is written as a count of -1, and createTypedArrayList turns that back
     * into null, so null and empty lists stay distinct after the round trip.
     */
    public ConsentParams(Parcel in) {
        consentHandle = in.readString();
        accounts = in.createTypedArrayList(Account.CREATOR);
        otp = in.readString();
    }

    public static final Creator<ConsentParams> CREATOR = new Creator<ConsentParams>() {
        @Override
        public ConsentParams createFromParcel(Parcel in) {
            return new ConsentParams(in);
        }

        @Override
        public ConsentParams[] newArray(int size) {
            return new ConsentParams[size];
        }
    };

    public List<Account> getAccounts() {
        return accounts;
    }

    public String getConsentHandle() {
        return consentHandle;
    }

    public String getOtp() {
        return otp;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public void setConsentHandle(String consentHandle) {
        this.consentHandle = consentHandle;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(consentHandle);
        parcel.writeTypedList(accounts);
        parcel.writeString(otp);
    }
}
