/*
 * Runs as a coroutine block: it converts the fragment view model's payment-initiation flow with
 * FlowConverter and passes it to networkFlow together with a loading handler, a response collector
 * and a toast action.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.networkFlow
import kotlinx.coroutines.CoroutineScope

internal class ManageInsuranceLoader(
    private val fragment: ManageInsuranceFragment,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // viewModel is read when invoke runs, so the fragment's view model must be available at
        // that point.
        val flow = FlowConverter.convert(fragment.viewModel.initiatePaymentFlow)
        networkFlow(
            flow,
            LoadingStateHandler(1),
            PaymentResponseCollector(fragment),
            ToastMessageAction(fragment, 1)
        )
    }
}
