package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawalAlertMapResponse

/**
 * Holds the map screen state, including audio playback flags, whether the CTA is enabled, and
 * whether the Lottie animation has played.
 */
data class PartialWithdrawMapScreenUiState(
    val isLoading: Boolean,
    val partialWithdrawalAlertMapResponse: PartialWithdrawalAlertMapResponse?,
    val audioDuration: Int,
    val isAudioMuted: Boolean,
    val isAudioPaused: Boolean,
    val isCTAEnable: Boolean,
    val isLottiePlayed: Boolean
)
