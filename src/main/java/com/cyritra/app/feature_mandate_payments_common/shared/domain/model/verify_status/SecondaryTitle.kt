/*
 * Pairs an optional icon string with optional text in a small decodable, Parcelable value. Either
 * key may be missing from the JSON and then stays null.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SecondaryTitle(
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("text")
    val text: String? = null
) : Parcelable
