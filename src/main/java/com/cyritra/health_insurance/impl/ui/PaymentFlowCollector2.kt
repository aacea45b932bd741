/*
 * Collects the payment page view model's UPI verification events, converted with
 * FlowConverter.asCoreFlow, and passes each successful result to an UpiAppListCollector for the
 * same sheet.
 */
package com.cyritra.health_insurance.impl.ui

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class PaymentFlowCollector2(
    private val sheet: HealthInsurancePaymentBottomSheet
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        FlowConverter.asCoreFlow(sheet.paymentPageViewModel.upiVerificationEvents)
            .collectWithHandlers(
                onSuccess = UpiAppListCollector(sheet)
            )
    }
}
