/*
 * Runs on each successful payment page response: sets the header title from the fragment's header
 * detail and passes the response details into the view model's page state.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.PaymentPageResponse

internal class BindSummaryCoroutine(
    private val fragment: PaymentPageFragment,
) : suspend (PaymentPageResponse) -> Unit {

    override suspend fun invoke(response: PaymentPageResponse) {
        fragment.binding.headerLayout.tvHeaderTitle.text = fragment.headerDetail.title
        fragment.viewModel.updatePaymentPageState(paymentPageDetails = response.details)
    }
}
