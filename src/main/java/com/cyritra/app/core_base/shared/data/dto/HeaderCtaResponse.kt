/*
 * Describes the balance header's call to action as label text, deep link and icon, each optional
 * and null by default.
 */
package com.cyritra.app.core_base.shared.data.dto

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class HeaderCtaResponse(
    val text: String? = null,
    val deepLink: String? = null,
    val icon: String? = null
) : Parcelable
