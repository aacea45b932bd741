package com.cyritra.app.feature_lending_common.shared.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only lastName may be absent. The other three fields must be present to decode.
 */
@Parcelize
@Serializable
data class CreditReportPAN(
    val panNumber: String,
    val firstName: String,
    val lastName: String? = null,
    val dob: String
) : Parcelable
