/*
 * Serializable, Parcelable group of TextData runs with optional icon fields.
 */
package com.cyritra.app.core_base.domain.model.card_library

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TextList(
    val textList: List<TextData>,
    val icon: String? = null,
    val iconList: List<String>? = null
) : Parcelable {

    /**
     * Recomputed on every access by joining run texts with the default ", " separator: runs "Save"
     * and "20%" give "Save, 20%", and an empty list gives an empty string.
     */
    val joinedText get() = textList.joinToString {
        it.text
    }
}
