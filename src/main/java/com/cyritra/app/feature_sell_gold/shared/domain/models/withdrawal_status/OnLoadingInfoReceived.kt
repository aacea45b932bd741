package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo

/**
 * Carries the loading screen content passed to the status screen.
 */
data class OnLoadingInfoReceived(
    val loadingInfo: LoadingInfo?
) : WithdrawalStatusEvent
