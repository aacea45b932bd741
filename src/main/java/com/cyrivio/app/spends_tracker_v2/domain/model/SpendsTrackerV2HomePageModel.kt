/*
 * Serializable aggregate of six nullable home page sections, each defaulting to null, so a missing
 * section decodes as null.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SpendsTrackerV2HomePageModel(
    val topBanner: TopBanner? = null,
    val spendsLimitCard: SpendsLimitCard? = null,
    val categorisedSpends: CategorisedSpends? = null,
    val crossSellCards: List<CrossSellCardsModel>? = null,
    val spendsGraph: SpendsGraph? = null,
    val viewTransactionsCard: ViewTransactionsCard? = null
)
