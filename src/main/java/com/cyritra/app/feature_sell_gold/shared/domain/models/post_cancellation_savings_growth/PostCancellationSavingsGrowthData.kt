/*
 * Serializable model holding a header, a styled title list, a graph, a footer, two action buttons
 * and a gratification screen for one view.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth

import com.cyritra.app.core_base.domain.model.card_library.TextData

/**
 * Every property defaults to null, so input missing any key still decodes and consumers must
 * handle each absent part.
 */
@kotlinx.serialization.Serializable
data class PostCancellationSavingsGrowthData(
    val variant: String? = null,
    val header: String? = null,
    val title: kotlinx.collections.immutable.ImmutableList<TextData>? = null,
    val graph: Graph? = null,
    val footer: TextData? = null,
    val primaryCta: SavingsGrowthCta? = null,
    val secondaryCta: SavingsGrowthCta? = null,
    val gratificationScreen: GratificationScreen? = null
)
