/*
 * Serializable, parcelable model of a spin card's top label: two text lists and a timer, each null
 * when absent.
 */
package com.cyritra.app.core_base.domain

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SpinCardLabelTopResponse(
    val primaryText: List<TextData>? = null,
    val secondaryText: List<TextData>? = null,
    val timer: Long? = null
) : Parcelable
