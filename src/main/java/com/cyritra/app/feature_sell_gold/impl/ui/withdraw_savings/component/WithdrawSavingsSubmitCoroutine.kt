/*
 * Runs as a suspend function over a CoroutineScope and builds one WithdrawSavingsResult per call
 * from the current state.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.withdraw_savings.component

import androidx.compose.runtime.State
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsResult
import com.cyritra.app.feature_sell_gold.shared.domain.models.withdraw_savings.WithdrawSavingsUiState
import kotlinx.coroutines.CoroutineScope

// Hands the entered name and the formatted locker subtitle to the submit callback.
internal class WithdrawSavingsSubmitCoroutine(
    private val onSubmit: (WithdrawSavingsResult) -> Unit,
    private val state: WithdrawSavingsUiState,
    private val nameState: State<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; nameState is read when this runs, so the latest entered name is sent.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // upiId is filled from the plain text of the locker subtitle.
        WithdrawSavingsResult(
            name = this.nameState.value,
            upiId = ComposeTextUtils.formatText(state.withdrawSavingsDetails?.locker?.subTitle).text,
        ).run(onSubmit)
    }

}
