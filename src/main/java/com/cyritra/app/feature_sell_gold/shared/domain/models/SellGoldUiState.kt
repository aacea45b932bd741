package com.cyritra.app.feature_sell_gold.shared.domain.models

/**
 * The sell gold amount screen data. Every part is optional; a missing part leaves its section of
 * the screen out.
 */
data class SellGoldUiState(
    val variant: Variant? = null,
    val firstCoinCard: FirstCoinCard? = null,
    val withdrawalNarrativeBottomSheet: WithdrawalNarrativeBottomSheet? = null,
)
