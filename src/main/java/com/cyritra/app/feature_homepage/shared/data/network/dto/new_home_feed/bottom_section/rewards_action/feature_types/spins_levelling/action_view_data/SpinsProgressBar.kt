package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.spins_levelling.action_view_data

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty object decodes with all four properties null.
 */
@Serializable
data class SpinsProgressBar(
    val barColourGradients: ImmutableList<String>? = null,
    val barStrokeColours: ImmutableList<String>? = null,
    val progressBarColour: String? = null,
    val progressBarSteps: ImmutableList<SpinsProgressBarStep>? = null
)
