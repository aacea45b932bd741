package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * text is a nested TagText; both fields decode to null when absent.
 */
@Serializable
data class PromotionalTag(
    val text: TagText? = null,
    val bgGradient: String? = null
)
