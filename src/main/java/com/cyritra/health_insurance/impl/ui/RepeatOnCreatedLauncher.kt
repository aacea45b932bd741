/*
 * Ties the sheet's payment page response stream to its lifecycle. While the sheet is at least
 * CREATED, it collects paymentResponse, lets PaymentStateHandler react to states, and sends
 * failures to HandleBenefitsErrorCoroutine. On success it notifies the sheet and forwards any
 * response to the back stack entry named in the sheet's arguments.
 */
package com.cyritra.health_insurance.impl.ui

import androidx.camera.extensions.internal.e_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_health_insurance.shared.ui.HandleBenefitsErrorCoroutine
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentApiResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class RepeatOnCreatedLauncher(
    private val sheet: HealthInsurancePaymentBottomSheet
) {
    /**
     * repeatOnLifecycle restarts the block each time the sheet reaches CREATED and cancels it when
     * the sheet falls below that state. It suspends the caller until the lifecycle is destroyed.
     */
    suspend fun launch() = sheet.repeatOnLifecycle(Lifecycle.State.CREATED) {
        NetworkFlowUtils.collectFlowWithHandlers(
            flow = FlowConverter.asForwardingFlow(sheet.paymentPageViewModel.paymentResponse),
            stateHandler = PaymentStateHandler(sheet, null),
            successHandler = { data: InitiateMandatePaymentApiResponse? ->
                sheet.onPaymentResponseReceived()
                // Hand the response back to the waiting back stack entry, if it is still there
                if (data != null && AppUtils.hasBackStackEntry(e_2.o(sheet), sheet.args.backStackEntryId)) {
                     // onPaymentResponseReceived runs on every success, even when data is null.
                     // The response is stored under the key MANDATE_PAYMENT_RESPONSE_FROM_SDK,
                     // which the receiving side must read with the same string.
                     e_2.o(sheet).e(sheet.args.backStackEntryId).b().e(data,
                        "MANDATE_PAYMENT_RESPONSE_FROM_SDK"
                    )
                }
            },
            errorHandler = HandleBenefitsErrorCoroutine(sheet, null, 5)
        )
    }
}
