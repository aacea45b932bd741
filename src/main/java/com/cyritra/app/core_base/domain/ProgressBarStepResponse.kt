/*
 * Parcelable, serializable model of one progress-bar step. Every field is nullable and defaults to
 * null, so absent JSON keys decode to null.
 */
package com.cyritra.app.core_base.domain

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ProgressBarStepResponse(
    val alignmentRatio: Float? = null,
    val backgroundImage: String? = null,
    val status: String? = null,
    val title: List<TextData>? = null,
    val trackProgress: Double? = null
) : Parcelable
