/*
 * Holds optional asset URL, text and secondary image for a personalised jackpot screen, parcelable
 * and serializable with kotlinx.
 */
package com.cyritra.app.core_base.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SpinsJackpotPersonalisedScreenDetails(
    val assetUrl : String? = null,
    val text: String? = null,
    val secondaryImage: String? = null,
) : Parcelable
