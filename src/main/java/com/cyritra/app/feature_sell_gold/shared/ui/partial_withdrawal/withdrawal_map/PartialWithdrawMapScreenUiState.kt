/*
 * Map screen state whose defaults fit first display: loading, no response, audio duration 0, not
 * muted or paused, CTA disabled and animation not yet played.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map

import com.cyritra.app.feature_sell_gold.shared.domain.models.partial_withdraw.PartialWithdrawalAlertMapResponse

data class PartialWithdrawMapScreenUiState(
    val isLoading: Boolean = true,
    val partialWithdrawalAlertMapResponse: PartialWithdrawalAlertMapResponse? = null,
    val audioDuration: Int = 0,
    val isAudioMuted: Boolean = false,
    val isAudioPaused: Boolean = false,
    val isCTAEnable: Boolean = false,
    val isLottiePlayed: Boolean = false
)
