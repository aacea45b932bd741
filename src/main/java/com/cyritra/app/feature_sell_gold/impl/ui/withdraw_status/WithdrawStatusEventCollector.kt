/*
 * Forwards each withdrawal status event to the fragment together with the state value current at
 * that moment. Both kind branches make the same call, so kind does not change the result.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_status

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawStatusUiState
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status.WithdrawalStatusEvent

class WithdrawStatusEventCollector(
    private val fragment: WithdrawStatusV2Fragment,
    private val state: MutableState<WithdrawStatusUiState>,
    private val kind: Int
)
    : (WithdrawalStatusEvent) -> Unit {
    override operator fun invoke(event: WithdrawalStatusEvent) = when (kind) {
        // state.value is read on every event rather than captured once, so the handler always sees
        // the latest UI state.
        0 -> fragment.handleWithdrawStatus(event, state.value)
        else -> fragment.handleWithdrawStatus(event, state.value)
    }
}
