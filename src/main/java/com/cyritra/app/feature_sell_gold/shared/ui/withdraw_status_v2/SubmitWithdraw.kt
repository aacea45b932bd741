/*
 * Posts a withdraw request and routes the result: loading sets the loading flag, success goes to
 * handleWithdrawalAccepted, and any error goes to handleWithdrawFailure with the same request.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.withdraw_status_v2

import com.cyritra.app.feature_sell_gold.shared.domain.models.WithdrawRequest
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal suspend fun WithdrawStatusViewModel.submitWithdraw(withdrawRequest: WithdrawRequest) {
    postWithdrawRequestUseCase.postWithdraw(withdrawRequest).collectUnwrapped(
        onLoading = { setLoadingState() },
        onSuccess = { handleWithdrawalAccepted(it) },
        onError = { _, _ -> handleWithdrawFailure(withdrawRequest) }
    )
}
