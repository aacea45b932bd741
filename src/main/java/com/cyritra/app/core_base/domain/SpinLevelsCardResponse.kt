/*
 * Describes a spin-levels card for both kotlinx.serialization and Android parcels. Every field is
 * nullable with a null default, so JSON that lacks any key still decodes and leaves that field
 * null.
 */
package com.cyritra.app.core_base.domain

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SpinLevelsCardResponse(
    val cta: SpinLevelCtaResponse? = null,
    val ctaEnabled: Boolean? = null,
    val description: List<TextData>? = null,
    val header: String? = null,
    val labelTop: SpinCardLabelTopResponse? = null,
    val lottie: String? = null,
    val spinLevelProgressbar: SpinLevelProgressBarResponse? = null,
    val title: List<TextData>? = null,
) : Parcelable
