/*
 * Watches the one-time payment view model's card status for the health insurance payment sheet and
 * turns each UPI intent entry into a payment event on the default EventBus; errors go to the
 * sheet's payment option error handler.
 */
package com.cyritra.health_insurance.impl.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.app.feature_one_time_payments.shared.domain.event.JuspayPaymentEvent
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.JuspayPaymentParams
import com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method.OneTimePaymentMethodType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import org.greenrobot.eventbus.EventBus

class OneTimePaymentStateCollector(
    private val sheet: HealthInsurancePaymentBottomSheet
) {
    suspend fun launch() {
        NetworkFlowUtils.collectStateFlowWithHandlers(
            stateFlow = EnumEntriesHelper.asForwardingStateFlow(sheet.oneTimePaymentViewModel.cardStatus),
            successHandler = { data ->
                data.forEach { cardItem ->
                    when (cardItem) {
                        // Only UPI_INTENT triggers anything and other method types are skipped, so
                        // a list that holds UPI_INTENT twice posts two events.
                        OneTimePaymentMethodType.UPI_INTENT -> {
                            // The sheet's planComparison is read when the event is posted, not
                            // when launch was called.
                            EventBus.getDefault().post(JuspayPaymentEvent(JuspayPaymentParams(sheet.planComparison)))
                        }
                        else -> {}
                    }
                }
            },
            errorHandler = PaymentOptionErrorHandler(sheet, null, 1)
        )
    }
}
