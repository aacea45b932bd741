/*
 * Holds the display state for the withdrawal banner, including whether the maximum-amount banner
 * applies and has already been seen.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pill_based_withdrawal

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawalScreenBannerStateDetails

/**
 * The banner type and remaining amount stay as nullable strings, so absent values remain null.
 */
internal data class BannerUiState(
    val bannerType: String?,
    val remainingAmount: String?,
    val bannerStateDetails: WithdrawalScreenBannerStateDetails?,
    val isMaxAmountBanner: Boolean,
    val hasSeenMaxStateBanner: Boolean,
    val selectedBottomSheetPill: String
)
