/*
 * Serializable progress bar with optional labels and point counts.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name renames only the class descriptor, as used by polymorphic
 * discriminators; JSON property keys are unaffected.
 */
@Serializable
@SerialName("com.cyritra.app.feature_homepage.shared.domain.model.jpl.JplCardResponse.TournamentDetailsCard.ProgressBar")
data class ProgressBar(
    val startText: String? = null,
    val endText: String? = null,
    val totalPoints: Int? = null,
    val completedPoints: Int? = null,
)
