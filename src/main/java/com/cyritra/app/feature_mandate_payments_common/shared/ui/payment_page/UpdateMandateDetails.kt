/*
 * Applies a mandate response to the page state in two updates: first it stores the response, then
 * it builds the header and amount sections.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandateResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageStateAmounts
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageStateHeader
import kotlinx.coroutines.flow.update

private fun MandatePaymentPageViewModel.updateMandateDetails(mandateResponse: MandateResponse) {
    _pageState.update {
        // Loading ends here, and the mandate is saved before any fields are derived from the
        // state.
        it.copy(isLoading = false, mandateHolder = mandateResponse)
    }
    // details may be null. Each field below then falls back to page data or to empty text.
    val mandateDetails = mandateResponse.data.details
    // Resolved once, before the state update below
    val amount = _pageState.value.paymentPageData?.paymentHeaderMetaData?.amount
        ?: _pageState.value.mandateRequest?.mandateAmount
        ?: _pageState.value.paymentPageData?.paymentHeaderMetaData?.minAmount.orZero()

    _pageState.update {
        it.copy(
            paymentPageHeaderDetail = PaymentPageStateHeader(
                title = mandateDetails?.title ?: _pageState.value.paymentPageData?.header.orEmpty()
            ),
            paymentPageHeaderMetaData = PaymentPageStateAmounts(
                amount = amount,
                mandateDescription = mandateDetails?.description
                    ?: _pageState.value.paymentPageData?.title.orEmpty(),
                subscriptionType = _pageState.value.mandateRequest?.subscriptionType.orEmpty(),
                mandateFooter = mandateDetails?.footer.orEmpty(),
                goalName = mandateDetails?.goalName.orEmpty()
            )
        )
    }
}
