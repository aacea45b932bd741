/*
 * One step of a spins progress bar, holding an alignment ratio, a background image, a status,
 * title lines and a trackProgress value. Every field defaults to null, so missing keys decode as
 * null, and only title uses NetworkResponseSerializer.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.spins_levelling.action_view_data

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class SpinsProgressBarStep(
    val alignmentRatio: Float? = null,
    val backgroundImage: String? = null,
    val status: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val title: ImmutableList<String>? = null,
    val trackProgress: String? = null
)
