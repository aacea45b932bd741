/*
 * Observes the fragment's analytics scope flow through NetworkFlowUtils after converting it to a
 * common flow. Each state goes to a callback object that acts on the same fragment.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class PauseSheetFlowObserver(
    private val fragment: GoldSipPreCancellationPauseBottomSheetFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loading callback reloads data. The success, error and loader callbacks each call
        // refreshSheet, and success then also navigates to the progress screen.
        NetworkFlowUtils.observe(
            FlowConverter.toCommonFlow(this.fragment.analytics.scope),
            onLoading = PauseSheetDataReloader(fragment = this.fragment),
            onSuccess = PauseSheetUserUpdateHandler(fragment = this.fragment),
            onError = PauseSheetRetryAction(fragment = this.fragment, type = 0),
            loader = PauseSheetRetryHandler(fragment = this.fragment)
        )
    }
}
