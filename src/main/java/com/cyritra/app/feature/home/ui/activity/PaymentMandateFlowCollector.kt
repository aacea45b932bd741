/*
 * Watches the UPI app flow for one payment method and hands each emitted value, with the mandate
 * payment details, to handleUpiAppFlowCoroutine.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.core_base.domain.model.payment_page.PaymentPageHeaderDetail
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.app.feature_user_api.domain.model.UserProfile2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

private suspend fun PaymentMandateFlowCollector(
    scope: CoroutineScope,
    activity: HomeActivity,
    paymentMethodId: String,
    paymentDetailsData: PaymentPageHeaderDetail,
    payload: InitiateMandatePaymentRequest,
    actionType: SavingsType,
    theme: String,
    userDetails: UserProfile2
) {
    // collectLatest cancels a handler call still running when the flow emits again, so only the
    // newest emission is fully processed; the given scope goes to the handler.
    activity.mandatePaymentNavigator.fetchUpiAppFlow(paymentMethodId).collectLatest {
        handleUpiAppFlowCoroutine(
            scope,
            activity,
            paymentDetailsData,
            payload,
            actionType,
            theme,
            userDetails,
            it
        )
    }
}
