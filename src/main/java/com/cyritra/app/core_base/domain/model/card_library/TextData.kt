/*
 * Serializable and Parcelable model of one styled text run. text, textSize and fontType must be
 * present, and every other property defaults to null when missing from the input. Gradient type,
 * font family and decoration are held as plain strings rather than this package's enums.
 */
package com.cyritra.app.core_base.domain.model.card_library

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TextData constructor(
    val text: String,
    val textColor: String? = null,
    val textGradientColor: List<String>? = null,
    val textGradientType: String? = null,
    val textIcon: String? = null,
    val textSize: Int,
    val hyperlink: String? = null,
    val fontType: List<String>,
    val deepLink: String? = null,
    val fontFamily: String? = null,
    val separator: String? = null,
    val textEndIcon:String? = null,
    val textDecoration: String? = null,
    val textAnnotation: String? = null
) : Parcelable
