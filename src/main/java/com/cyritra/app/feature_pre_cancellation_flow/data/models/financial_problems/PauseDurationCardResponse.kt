/*
 * Describes one pause-duration card decoded from JSON by kotlinx.serialization, with separate
 * icons for its normal and selected states.
 */
package com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a key missing from the payload decodes as null; both gradient
 * lists are read through NetworkResponseSerializer.
 */
@Serializable
data class PauseDurationCardResponse(
    @Serializable(with = NetworkResponseSerializer::class)
    val backgroundGradient: ImmutableList<String>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val borderGradient: ImmutableList<String>? = null,
    val title: List<String?>? = null,
    val days: List<String?>? = null,
    val icon: String? = null,
    val selectedIcon: String? = null,
    val pauseDuration: String? = null,
)
