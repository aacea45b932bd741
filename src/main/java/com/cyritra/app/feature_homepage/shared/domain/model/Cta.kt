/*
 * Serializable call to action whose text, icon URL and deeplink are all optional and default to
 * null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class Cta(
    val text: String? = null,
    val iconUrl: String? = null,
    val deeplink: String? = null
)
