/*
 * Describes one wheel segment: colorCode and strokeColor are required when decoding. value and
 * showValue are var, so changing them after decoding also changes the instance's equals and
 * hashCode.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Option(
    @SerialName("colorCode")
    val colorCode: String,
    @SerialName("strokeColor")
    val strokeColor: String,
    @SerialName("value")
    var value: Int? = null,
    @SerialName("showValue")
    var showValue: String? = null,
    @SerialName("iconUrl")
    val iconUrl: String? = null,
) : Parcelable {
}
