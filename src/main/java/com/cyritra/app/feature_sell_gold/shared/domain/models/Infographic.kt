package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 * The media of a withdrawal option; only its url is sent. It defaults to null, so a payload
 * without url still decodes.
 */
@Serializable
data class Infographic(
    val url: String? = null
)
