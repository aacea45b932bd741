package com.cyritra.app.feature_spin.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Outcome box of a flat spin; only outcome is required, every other field falls back to null.
 */
@Serializable
data class SpinsOutcomeBox(
    val outcome: Int,
    val animationIndex: Int? = null,
    val header: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val negativeOutcome: Boolean? = null,
)
