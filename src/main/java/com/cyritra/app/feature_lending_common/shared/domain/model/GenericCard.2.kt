package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * amount is a String, not a number; every field may be null.
 */
@Serializable
data class GenericCard(
    val imageUrl: String? = null,
    val amount : String? = null,
    val title : String?=null
)
