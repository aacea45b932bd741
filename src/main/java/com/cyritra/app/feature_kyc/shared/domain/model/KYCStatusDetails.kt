package com.cyritra.app.feature_kyc.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * KYC status answer: the verified document's status info and the KYC details; either may be
 * missing and then stays null.
 */
@Parcelize
@Serializable
data class KYCStatusDetails(
    val kycStatusInfo: KYCStatusInfo? = null,
    val kycDetails: KycDetails? = null
) : Parcelable

/**
 * Status of the verified document. name is always present; the rest default to null.
 */
@Parcelize
@Serializable
data class KYCStatusInfo(
    val name: String,
    val panNumber: String? = null,
    val dob: String? = null,
    val docNumber: String? = null,
    val docType: KYCDocType? = null
) : Parcelable

/**
 * Texts of the show/hide toggle for the masked document number.
 */
@Parcelize
@Serializable
data class KYCDocType(
    val showMsg: String? = null,
    val hideMsg: String? = null
) : Parcelable

/**
 * Name as recorded in the KYC details.
 */
@Parcelize
@Serializable
data class KycDetails(
    val name: String? = null
) : Parcelable
