/*
 * Pairs an optional icon URL with optional text, both defaulting to null.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LandingScreenHeaderView(
    val iconUrl: String? = null,
    val text: String? = null
)
