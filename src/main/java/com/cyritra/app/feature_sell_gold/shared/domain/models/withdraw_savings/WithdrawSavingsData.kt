package com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings

import kotlinx.serialization.Serializable

/**
 * Withdraw-savings screen details held by WithdrawSavingsUiState; each section is optional.
 */
@Serializable
data class WithdrawSavingsData(
    val currentSavings: CurrentSavings? = null,
    val locker: Locker? = null,
    val bottomSheet: BottomSheet? = null,
    val videoThumbnail: VideoThumbnail? = null,
    val footer: WithdrawFooter? = null
)
