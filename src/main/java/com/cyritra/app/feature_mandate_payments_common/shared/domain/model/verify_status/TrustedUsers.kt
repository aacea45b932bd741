/*
 * Pairs a count, kept as text, with a list of image strings.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so JSON without count or images fails to decode.
 */
@Serializable
@Parcelize
data class TrustedUsers(
    @SerialName("count")
    val count: String,
    @SerialName("images")
    val images: List<String>
) : Parcelable
