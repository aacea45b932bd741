/*
 * A suspending launcher that collects the view model's UPI collect status, so that successful
 * values refresh the payment options through PaymentOptionCollector.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class PaymentOptionFlowLauncher(private val fragment: PaymentOptionPageFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The status goes through EnumEntriesHelper.toCommonFlow before it is collected, and
        // errors go to a SnackbarMessageHandler built with mode 3.
        NetworkFlowUtils.collectFlow(
            EnumEntriesHelper.toCommonFlow(fragment.viewModel.upiCollectStatus),
            onSuccess = PaymentOptionCollector(fragment),
            onError = SnackbarMessageHandler(mode = 3, fragment = fragment)
        )
    }
}
