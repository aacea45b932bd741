/*
 * Produces the coupon section of the payment page: an empty list unless the user is eligible for
 * daily savings, otherwise an offer header followed by a manual coupon entry item.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.manual_mandate_coupon.EnterManualCouponForMandateScreenItem
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_page.PaymentPageOfferItem

class MandateCouponItemsBuilder(private val viewModel: MandatePaymentPageViewModel2) {

    suspend operator fun invoke(): ArrayList<Any> {
        val couponsBuilder = arrayListOf<Any>()
        if (viewModel.isDailySavingsEligible()) {
            // The post-increment gives the current step to this header and advances the shared
            // counter, so the next header gets the following number.
            couponsBuilder.add(PaymentPageOfferItem(20, viewModel.currentStep++))

            val suggestedAmount = viewModel.paymentPageHeaderDetail?.paymentHeaderMetaData?.suggestedAmount
            couponsBuilder.add(
                EnterManualCouponForMandateScreenItem(
                    suggestedAmount
                )
            )
        }
        return couponsBuilder
    }
}
