/*
 * Holds a registration result (status, session token, vua, otp, and an optional customer info and
 * error) so it can pass between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must read and write the six fields in the same order, because a Parcel carries no
 * field names.
 */
package com.prilalia.custom.models.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.prilalia.custom.models.input.CustomerInfo;
import com.prilalia.custom.models.input.Error;

import org.jetbrains.annotations.Nullable;

public class UserRegistrationDetails implements Parcelable {
    /**
     * Rebuilds each instance through the Parcel constructor; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<UserRegistrationDetails> CREATOR = new Creator<UserRegistrationDetails>() {
        @Override
        public UserRegistrationDetails createFromParcel(Parcel in) {
            return new UserRegistrationDetails(in);
        }

        @Override
        public UserRegistrationDetails[] newArray(int size) {
            return new UserRegistrationDetails[size];
        }
    };
    private String status;
    private String sessionToken;
    private String vua;
    private String otp;
    @Nullable
    private CustomerInfo customerInfo;
    @Nullable
    protected Error error;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so a change to either list
     * shifts every later field.
     */
    public UserRegistrationDetails(Parcel in) {
        status = in.readString();
        sessionToken = in.readString();
        vua = in.readString();
        otp = in.readString();
        // Nested parcelables need their class loader to be found, and a null written on the other
        // side reads back as null.
        customerInfo = in.readParcelable(CustomerInfo.class.getClassLoader());
        error = in.readParcelable(Error.class.getClassLoader());
    }

    @Nullable
    public CustomerInfo getCustomerInfo() {
        return customerInfo;
    }

    @Nullable
    public Error getError() {
        return error;
    }

    public String getOtp() {
        return otp;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getStatus() {
        return status;
    }

    public String getVua() {
        return vua;
    }

    public void setCustomerInfo(@Nullable CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setError(@Nullable Error error) {
        this.error = error;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setVua(String vua) {
        this.vua = vua;
    }

    /**
     * Leaves out customerInfo and error, so two objects that differ in those fields print the
     * same.
     */
    @Override
    public String toString() {
        return "UserRegistrationDetails{" +
                "status='" + status + '\'' +
                ", sessionToken='" + sessionToken + '\'' +
                ", vua='" + vua + '\'' +
                ", otp='" + otp + '\'' +
                '}';
    }

    /**
     * Zero means the written data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeString(sessionToken);
        dest.writeString(vua);
        dest.writeString(otp);
        // writeParcelable accepts null, so a missing customerInfo or error comes back as null.
        dest.writeParcelable(customerInfo, flags);
        dest.writeParcelable(error, flags);
    }
}
