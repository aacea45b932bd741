package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One footer line under the transaction box.
 */
@Serializable
@Parcelize
data class BottomFooterText(
    @SerialName("text")
    val text: String? = null,
    @SerialName("icon")
    val icon: String? = null
) : Parcelable
