/*
 * Serializable card model whose four string fields are all optional and default to null, so absent
 * keys still decode.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.quick_action

import kotlinx.serialization.Serializable

@Serializable
data class QuickActionCardResponse(
    val title: String? = null,
    val deeplink: String? = null,
    val imageUrl: String? = null,
    val type: String? = null,
)
