/*
 * Holds serializable graph data: three optional caption strings, a color profile, two tooltip
 * overlay URL strings and a list of LineGraph points.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes; lineGraph is read
 * through NetworkResponseSerializer.
 */
@Serializable
data class Graph(
    val captionOne: String? = null,
    val captionThree: String? = null,
    val captionTwo: String? = null,
    val colorProfile: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val lineGraph: ImmutableList<LineGraph>? = null,
    val tooltipStartOverlayUrl: String? = null,
    val tooltipEndOverlayUrl: String? = null
)
