/*
 * Carries an OTP entered for an application, together with a verification type and an optional IP
 * address, and supports kotlinx serialization and Parcelize-generated Parcel transfer.
 */
package com.cyritra.app.feature_lending.shared.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
class OtpVerifyRequestData(
    val applicationId: String,
    val otp: String,
    val type: String = "LOAN_AGREEMENT",
    val ipAddress: String? = null
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtpVerifyRequestData) return false

        if (applicationId != other.applicationId) return false
        if (otp != other.otp) return false
        if (type != other.type) return false
        if (ipAddress != other.ipAddress) return false

        return true
    }

    /**
     * ipAddress is the only nullable property, so only it takes the null-as-0 branch; the other
     * three are hashed directly, matching the four properties equals compares.
     */
    override fun hashCode(): Int {
        var result = applicationId.hashCode()
        result = 31 * result + otp.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + (ipAddress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OtpVerifyRequestData(applicationId=$applicationId, otp=$otp, type=$type, ipAddress=$ipAddress)"
    }

}
