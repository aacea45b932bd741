/*
 * Describes one pause-duration card read from the network. It has two gradient string lists, title
 * and day text lists, two icons and a duration value, and all of them are optional, so a missing
 * key leaves null.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The two gradient lists are handled by NetworkResponseSerializer, not by the default list
 * serializer that title and days use, so changing their type also means checking that serializer.
 */
@Serializable
data class PauseDurationCardResponse(
    @SerialName("backgroundGradient")
    @Serializable(with = NetworkResponseSerializer::class)
    val backgroundGradient: ImmutableList<String>? = null,
    @SerialName("borderGradient")
    @Serializable(with = NetworkResponseSerializer::class)
    val borderGradient: ImmutableList<String>? = null,
    @SerialName("title")
    val title: List<String>? = null,
    @SerialName("days")
    val days: List<String>? = null,
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("selectedIcon")
    val selectedIcon: String? = null,
    @SerialName("pauseDuration")
    val pauseDuration: String? = null,
)
