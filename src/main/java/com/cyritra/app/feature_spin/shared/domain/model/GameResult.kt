package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.MultiTypeParcelCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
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

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameResult> = MultiTypeParcelCreator(28)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(gameId)
        dest.writeInt(outcome)
        dest.writeString(outcomeType)
        // Options are written inline as a count followed by each Option's own fields, with no
        // per-item null flag. Two options write 2, then two Option records.
        dest.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(dest, flags)
        }
        // The Boolean is written as an Int: 1 for true, 0 for false.
        dest.writeInt(if (isIconsEnabled) 1 else 0)
    }
}
