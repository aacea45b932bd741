/*
 * Collects the view model's UPI app events after convert(). Errors go to FlowErrorHandler, UPI
 * validation results go to UpiCollectSubmitAction, and failures go to a snackbar handler.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import com.cyritra.app.feature_mandate_payment_common.impl.ui.convert
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows
import kotlinx.coroutines.CoroutineScope

internal class PaymentOptionDataLoader(
    private val fragment: PaymentOptionPageFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(fragment) {
            viewModel.upiAppsEvents.convert().collectFlows(
                onError = FlowErrorHandler(fragment = this),
                onSuccess = UpiCollectSubmitAction(fragment = this),
                onFailure = SnackbarMessageHandler(fragment = this, case = 4),
            )
        }
    }
}
