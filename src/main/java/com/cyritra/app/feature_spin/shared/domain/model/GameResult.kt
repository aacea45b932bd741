/*
 * Describes one spin result: outcome and options have no defaults, so both keys must be present
 * when decoding, while isIconsEnabled falls back to false when absent. Option is Parcelable, so
 * the list parcels with it.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GameResult(
    @SerialName("id")
    val id: String? = null,
    @SerialName("gameId")
    val gameId: String? = null,
    @SerialName("outcome")
    val outcome: Int,
    @SerialName("outcomeType")
    val outcomeType: String? = null,
    @SerialName("options")
    val options: List<Option>,
    @SerialName("isIconsEnabled")
    val isIconsEnabled: Boolean = false
) : Parcelable {
}
