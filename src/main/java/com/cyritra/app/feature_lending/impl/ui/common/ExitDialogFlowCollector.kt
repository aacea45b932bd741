package com.cyritra.app.feature_lending.impl.ui.common

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.impl.ui.bank.penny_drop.PennyDropSuspendLambda
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

suspend fun exitDialogFlowCollector(
    fragment: LendingConfirmWebViewExitDialogFragment
) {
    // Success and a thrown exception both make the same c.p call on lendingWebViewFragment, while
    // error responses go to PennyDropSuspendLambda instead.
    fragment.lazyHelper.value.state.toCommonFlow().collectWithHandlers(
        // Nothing to show while the request is pending
        onNetworkDemand = { },
        onNetworkSuccess = {
            fragment.findNavController().popBackStack(R.id.lendingWebViewFragment, true)
        }, onNetworkError = PennyDropSuspendLambda(3, 2, null),
        onNetworkThrowable = {
            fragment.findNavController().popBackStack(R.id.lendingWebViewFragment, true)
        })
}
