/*
 * Collects the host view model's status flow, converted with toCommonFlow, through
 * NetworkFlowUtils.collectResult, handing loading to LoanSummaryShimmerCoroutine, success to
 * LoanSummaryBinder.bind and errors to LoanSummaryStateHandler, all built on the same fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class LoanSummaryCollector(private val fragment: LoanSummaryV2Fragment) {
    suspend fun collect(scope: CoroutineScope) {
        NetworkFlowUtils.collectResult(
            flow = fragment.hostViewModel.statusFlow.toCommonFlow(),
            onLoadingAction = LoanSummaryShimmerCoroutine(fragment),
            onSuccessAction = LoanSummaryBinder(fragment)::bind,
            onErrorAction = LoanSummaryStateHandler(fragment),
        )
    }
}
