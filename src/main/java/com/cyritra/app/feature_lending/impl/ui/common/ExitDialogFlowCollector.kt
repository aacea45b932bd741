/*
 * Suspends for as long as it collects the helper's state as a flow and sends each network outcome
 * to a handler. Success and a thrown exception both call c.p with the fragment, the
 * lendingWebViewFragment id and true. An error response goes to a PennyDropSuspendLambda built
 * with 3, 2 and null.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropSuspendLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

suspend fun exitDialogFlowCollector(
    fragment: LendingConfirmWebViewExitDialogFragment
) {
    fragment.lazyHelper.value.state.toFlow().collectWithHandlers(
        // Nothing to show while the request is pending
        onNetworkDemand = { },
        onNetworkSuccess = {
            c.p(fragment, R.id.lendingWebViewFragment, true)
        }, onNetworkError = PennyDropSuspendLambda(3, 2, null),
        onNetworkThrowable = {
            c.p(fragment, R.id.lendingWebViewFragment, true)
        })
}
