/*
 * Holds optional entered Aadhaar digits, card digits and expiry date plus an Aadhaar consent flag,
 * with hand-written Parcelable support and value equality. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: three strings, then an Int for the flag.
 * equals, hashCode and toString each cover all four fields.
 */
package com.cyritra.app.feature_jar_upi.impl.domain.model

import android.os.Parcel
import android.os.Parcelable

class OtpCredentialsDetails(
    val enteredAadhaarDigits: String? = null,
    val enteredCardDigits: String? = null,
    val enteredExpiryDate: String? = null,
    val isAadhaarConsentGiven: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtpCredentialsDetails> {
            override fun createFromParcel(parcel: Parcel): OtpCredentialsDetails = run {
                // Arguments are read in the order writeToParcel wrote them, and swapping any two
                // string reads would silently mix up the fields.
                return OtpCredentialsDetails(parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<OtpCredentialsDetails?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(enteredAadhaarDigits)
        dest.writeString(enteredCardDigits)
        dest.writeString(enteredExpiryDate)
        dest.writeInt(if (isAadhaarConsentGiven) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtpCredentialsDetails) return false

        if (enteredAadhaarDigits != other.enteredAadhaarDigits) return false
        if (enteredCardDigits != other.enteredCardDigits) return false
        if (enteredExpiryDate != other.enteredExpiryDate) return false
        if (isAadhaarConsentGiven != other.isAadhaarConsentGiven) return false

        return true
    }

    override fun hashCode(): Int {
        // A null enteredAadhaarDigits hashes to 0 through Kotlin's nullable hashCode extension,
        // just as the elvis fallbacks below do for the other strings.
        var result = enteredAadhaarDigits.hashCode()
        result = 31 * result + (enteredCardDigits?.hashCode() ?: 0)
        result = 31 * result + (enteredExpiryDate?.hashCode() ?: 0)
        result = 31 * result + isAadhaarConsentGiven.hashCode()
        return result
    }

    override fun toString(): String {
        return "OtpCredentialsDetails(enteredAadhaarDigits=$enteredAadhaarDigits, enteredCardDigits=$enteredCardDigits, enteredExpiryDate=$enteredExpiryDate, isAadhaarConsentGiven=$isAadhaarConsentGiven)"
    }
}
