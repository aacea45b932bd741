/*
 * Collects the fragment config's loan-details flow, converted with toCommonFlow, through
 * NetworkFlowUtils.collectResult, handing loading to BreakdownSheetDismisser.dismiss, success to
 * BreakdownListBinder.bind and errors to a BreakdownInfoDialogLauncher, all built on the same
 * fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class BreakdownInfoCollector(private val fragment: BreakdownInfoBottomSheetFragment) {
    suspend fun collect(scope: CoroutineScope) {
        NetworkFlowUtils.collectResult(
            flow = fragment.config.loanDetailsFlow.toCommonFlow(),
            onLoadingAction = BreakdownSheetDismisser(fragment)::dismiss,
            onSuccessAction = BreakdownListBinder(fragment)::bind,
            onErrorAction = BreakdownInfoDialogLauncher(fragment),
        )
    }
}
