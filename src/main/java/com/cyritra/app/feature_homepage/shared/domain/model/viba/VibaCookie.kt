package com.cyritra.app.feature_homepage.shared.domain.model.viba

import kotlinx.serialization.Serializable

/**
 * One cookie the jewellery web page needs, set as "key=value" on the page's URL.
 */
@Serializable
data class VibaCookie(
    val key: String? = null,
    val value: String? = null,
)
