package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen

import androidx.compose.runtime.State
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState

/**
 * Reports that the locked-amount sheet was shown, with the number of locked transactions in the
 * current screen state (0 when the response has none).
 */
class LockedAmountShownLogger(
    private val fragment: PreWithdrawalFragment,
    private val uiState: State<PreWithdrawalScreenState>,
) : () -> Any? {
    override fun invoke(): Any? {
        val lockerCount = uiState.value.withdrawalPreScreenResponse?.toolTipDetails?.lockedTransactionDetails?.size.orZero()
        fragment.viewModel.analyticsApi.trackEventWithRestriction(
            "Withdrawal_LockedAmountBSShown",
            mapOf(Pair("count", lockerCount))
        )
        return Unit
    }
}
