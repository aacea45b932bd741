/*
 * Runs CreateRegularAuthMethodsItems on Dispatchers.Default and orders the result as offer header,
 * regular items, then footer; the header takes a number from the view model's shared currentStep
 * counter.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.core_base.domain.model.UserDetailResponse
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageOfferItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PreferredBankPageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds the list of payment method items and appends the footer item
 * unless the flow is INSURANCE.
 */
class PaymentPageItemsLoader(
    private val viewModel: MandatePaymentPageViewModel2,
    private val pendingMandates: List<*>?,
    private val upiApps: List<*>?,
    private val savedMandates: List<*>?,
    private val userDetails: UserDetailResponse?,
    private val isMandateEligible: Boolean,
    private val footerItem: PreferredBankPageItem?,
) {

    suspend operator fun invoke(): List<Any> {
        val paymentPageItems = arrayListOf<Any>()
        val regularBuilder = withContext(Dispatchers.Default) {
            CreateRegularAuthMethodsItems(viewModel, pendingMandates, userDetails, upiApps, savedMandates, isMandateEligible).invoke()
        }
        // The header is added only when there are regular items, so an empty result leaves
        // currentStep unchanged; with currentStep 3 and two items, the header gets 3 and the
        // counter becomes 4.
        if (regularBuilder.isNotEmpty()) {
            paymentPageItems.add(
                PaymentPageOfferItem(20, viewModel.currentStep++)
            )
        }
        paymentPageItems.addAll(regularBuilder)

        // Checks the featureFlow string; a null header or a null featureFlow does not equal
        // INSURANCE, so a non-null footer is still added.
        if (viewModel.paymentPageHeaderDetail?.featureFlow != "INSURANCE") {
            footerItem?.let {
                paymentPageItems.add(it)
            }
        }

        return paymentPageItems
    }
}
