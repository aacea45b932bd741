package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class PaymentOptionFlowLauncher(private val fragment: PaymentOptionPageFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects upiCollectStatus after converting it to a common flow; successes refresh
        // payment options, errors go to SnackbarMessageHandler in mode 3.
        NetworkFlowUtils.collectFlow(
            fragment.viewModel.upiCollectStatus.toCommonFlow(),
            onSuccess = PaymentOptionCollector(fragment),
            onError = SnackbarMessageHandler(mode = 3, fragment = fragment)
        )
    }
}
