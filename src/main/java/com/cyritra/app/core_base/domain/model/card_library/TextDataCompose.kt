/*
 * Serializable, Parcelable text run whose three properties, including a single fontType string,
 * are all required.
 */
package com.cyritra.app.core_base.domain.model.card_library

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TextDataCompose(
    val text: String,
    val fontType: String,
    val fontColor: String
) : Parcelable
