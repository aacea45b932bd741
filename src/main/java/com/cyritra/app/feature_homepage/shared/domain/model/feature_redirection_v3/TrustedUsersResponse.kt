/*
 * Serializable payload holding an optional text list and an optional icon URL, both null when
 * absent.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

@Serializable
data class TrustedUsersResponse(
    val text: TextList? = null,
    val iconUrl: String? = null
)
