/*
 * Optional Aadhaar identity details with every field nullable and defaulting to null, so a partial
 * payload still decodes.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class KycAadhaar(
    val aadhaarNumber: String? = null,
    val dob: String? = null,
    val name: String? = null,
    val jarVerifiedPAN: Boolean? = null,
) : Parcelable {
    /**
     * Shows only the last four characters, so "123456789012" gives "**** **** 9012". A null number
     * leaves only the prefix with its trailing space.
     */
    fun getMaskedAadhaarNumber(): String {
        val maskedAadhaar = aadhaarNumber?.takeLast(4) ?: ""
        return "**** **** $maskedAadhaar"
    }
}
