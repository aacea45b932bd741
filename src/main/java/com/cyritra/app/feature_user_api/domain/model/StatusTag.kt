/*
 * Pairs styled text with box properties for a status tag; BoxProperties comes from this same
 * package, so it needs no import.
 */
package com.cyritra.app.feature_user_api.domain.model

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class StatusTag(
    val textData: TextData? = null,
    val boxProperties: BoxProperties? = null
) : Parcelable
