package com.cyritra.app.feature_spin.shared.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet.MultiTypeParcelCreator
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class IntroPageModel(
    @SerialName("header")
    val header: String? = null,
    @SerialName("spinIntroPageDetailsObjects")
    val spinIntroPageDetailsObjects: List<SpinIntroPageDetail?>? = null,
    @SerialName("playCta")
    val playCta: PlayCta,
    @SerialName("enabled")
    val enabled: Boolean? = null,
    @SerialName("supperSpinnerUnlockedData")
    val supperSpinnerUnlockedData: SuperSpinPopUpCard? = null,
    @SerialName("spinsLevellingIntroScreen")
    val spinsLevellingIntroScreen: SpinsLevellingIntroScreen? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntroPageModel> =
            MultiTypeParcelCreator(29)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout order is header, detail list, playCta, enabled, supperSpinnerUnlockedData,
     * spinsLevellingIntroScreen. The reader must follow it exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        // Each nullable value gets a 0/1 presence flag before its data. The list [a, null] writes
        // 1, 2, 1, a's fields, 0. A null list writes only 0.
        if (spinIntroPageDetailsObjects == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(spinIntroPageDetailsObjects.size)
            for (detail in spinIntroPageDetailsObjects) {
                if (detail == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    detail.writeToParcel(dest, flags)
                }
            }
        }
        // playCta is non-nullable, so it is written with no presence flag.
        playCta.writeToParcel(dest, flags)
        // null writes 0, true writes 1 then 1, and false writes 1 then 0.
        if (enabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (enabled) 1 else 0)
        }
        if (supperSpinnerUnlockedData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            supperSpinnerUnlockedData.writeToParcel(dest, flags)
        }
        if (spinsLevellingIntroScreen == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            spinsLevellingIntroScreen.writeToParcel(dest, flags)
        }
    }
}
