/*
 * Groups the intro screen's data: header, detail entries, a play button, and optional super-spin
 * and levelling data. playCta is the only required key. The detail list and each entry in it may
 * be null, so readers must check both levels.
 */
package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.parcelize.Parcelize
import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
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
}
