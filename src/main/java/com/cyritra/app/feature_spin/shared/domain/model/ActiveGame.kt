/*
 * Carries one active game record: all four fields are nullable strings defaulting to null, so
 * decoding succeeds when keys are missing, and @Parcelize generates its Parcel code.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ActiveGame(
    @SerialName("createdAt")
    val createdAt: String? = null,
    @SerialName("updatedAt")
    val updatedAt: String? = null,
    @SerialName("id")
    val id: String? = null,
    @SerialName("game")
    val game: String? = null,
) : Parcelable {
}
