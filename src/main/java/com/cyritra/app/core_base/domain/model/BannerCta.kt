package com.cyritra.app.core_base.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields default to null, so an empty object decodes.
 */
@Serializable
data class BannerCta(
    @SerialName("text") val ctaText: TextList? = null,
    @SerialName("deepLink") val deeplink: String? = null,
    val startColor:String? = null,
    val endColor:String? = null,
    val ctaBgColor:String?=null
)
