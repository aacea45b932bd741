/*
 * Holds a button's label, icon link and deeplink; text has no default, so decoding fails when the
 * text key is missing.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ButtonCTA(
    @SerialName("text")
    val text: String,
    @SerialName("iconLink")
    val iconLink: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null
): Parcelable {
}
