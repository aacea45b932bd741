/*
 * Manual KYC request with a required PAN number and optional dob, name and email that default to
 * null; it is both Parcelable and kotlinx-serializable.
 */
package com.cyritra.app.feature_kyc.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ManualKycRequest(
    val panNumber: String,
    val dob: String? = null,
    val name: String? = null,
    val emailId: String? = null
) : Parcelable
