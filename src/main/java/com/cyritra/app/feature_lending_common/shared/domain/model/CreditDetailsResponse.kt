/*
 * Carries a user's credit-check details as a Parcelable, serializable value.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only phoneNo has no default, so decoding fails unless it is present; every flag defaults to
 * false.
 */
@Parcelize
@Serializable
data class CreditDetailsResponse(
    val creditReportExist: Boolean = false,
    val phoneNo: String,
    val panNumber: String? = null,
    val experianConsentRequired: Boolean = false,
    val panEditable : Boolean = false
) : Parcelable
