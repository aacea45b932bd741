/*
 * A network DTO for a spins progress bar, holding colour lists, one bar colour and an ordered list
 * of SpinsProgressBarStep entries. Every field is nullable and defaults to null, so absent keys
 * decode as null, and each list goes through NetworkResponseSerializer.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.spins_levelling.action_view_data

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class SpinsProgressBar(
    @Serializable(with = NetworkResponseSerializer::class)
    val barColourGradients: ImmutableList<String>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val barStrokeColours: ImmutableList<String>? = null,
    val progressBarColour: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val progressBarSteps: ImmutableList<SpinsProgressBarStep>? = null
)
