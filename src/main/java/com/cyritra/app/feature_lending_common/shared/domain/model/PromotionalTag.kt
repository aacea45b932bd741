/*
 * Serializable tag with optional text and an optional background gradient string, both null by
 * default.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PromotionalTag(
    val text: TagText? = null,
    val bgGradient: String? = null
)
