/*
 * Holds an optional progress value and icon for a card's progress bar, both null by default.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.target

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_jar_premier_league.shared.data.dto.target.TargetLandingDetails.Card.ProgressBar")
data class ProgressBar2(
    val progress: Int? = null,
    val progressIcon: String? = null
) {
    /**
     * Prints the serial short name ProgressBar instead of ProgressBar2.
     */
    override fun toString(): String =
        "ProgressBar(progress=$progress, progressIcon=$progressIcon)"
}
