package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

/**
 * Every section defaults to null, so a payload carrying only some sections still decodes.
 */
@Serializable
data class SpendsTrackerV2HomePageModel(
    val topBanner: SpendsTrackerV2Header? = null,
    val spendsLimitCard: SpendsLimitCard? = null,
    val categorisedSpends: CategorisedSpends? = null,
    val crossSellCards: List<CrossSellCardsModel>? = null,
    val spendsGraph: SpendsTrackerV2Footer? = null,
    val viewTransactionsCard: SpendsTrackerV2Summary? = null
)
