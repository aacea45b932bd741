package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 * What the sell amount screen is built from (v1/api/sellGold/drawerDetails, DrawerDetailsResponse):
 * the amount input's texts and pre-fill, the sell limits and the first-coin progress card. Every
 * part is optional.
 */
@Serializable
data class AmountScreenData(
    val inputAmount: InputAmount? = null,
    val sellLimitDetails: SellLimitDetails? = null,
    val firstCoinCard: FirstCoinCard? = null,
    /** The share of the gold (percent) above which a withdrawal first opens the partial withdrawal alert map; none when null. */
    val withdrawalPercentage: Float? = null,
)

/** The smallest and largest amount (in rupees) that can be sold now. */
@Serializable
data class SellLimitDetails(
    val minAmount: Float? = null,
    val maxAmount: Float? = null,
)
