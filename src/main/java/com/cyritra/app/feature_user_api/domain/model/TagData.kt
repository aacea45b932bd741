package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

/**
 * Domain form of TagDataDTO; every key may be absent and decodes as null.
 */
@Serializable
data class TagData(
    val textColor: String? = null,
    val bgColor: String? = null,
    val text: String? = null
)
