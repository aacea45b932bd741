/*
 * Styling for a savings plan card's tag label, decoded from JSON with every field optional.
 * Colours arrive as plain strings.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.savings_plan_action.feature_types.festive_savings.dto_response

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

@Serializable
data class SavingsPlanTag(
    val bgColor: String? = null,
    val text: String? = null,
    val textColor: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val backgroundGradient: ImmutableList<String>? = null,
)
