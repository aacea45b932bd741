/*
 * Each run turns the view model's dailySavingFlow into a common flow with toCommonFlow. It passes
 * that flow to collectUiState with UpdateDsSuccessAction and UpdateDsFailureAction, both bound to
 * the same fragment. LifecycleStateLauncher uses it as its repeatOnLifecycle block, so the
 * collectors are rebuilt on every restart.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectUiState
import kotlinx.coroutines.CoroutineScope

// Collects the daily saving details flow of the view model while the fragment is created.
class FetchDailySavingsSuspend(
    val fragment: UpdateDailySavingV4Fragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fragment = this.fragment
        val dailySavingFlow = fragment.getDailySavingViewModel().dailySavingFlow.toCommonFlow()
        val onSuccess = UpdateDsSuccessAction(fragment, null)
        val onFailure = UpdateDsFailureAction(fragment, null, 1)
        dailySavingFlow.collectUiState(
            onSuccess = onSuccess,
            onFailure = onFailure
        )
    }
}
