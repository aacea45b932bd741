/*
 * Records a screen-shown analytics event for the GST breakdown with the fragment's flow source and
 * type.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import com.cyritra.app.core_base.shared.data.dto.GstBreakdownDto

internal suspend fun gstBreakdownSuspend(
    fragment: PaymentPageFragment,
    gstBreakdownDto: GstBreakdownDto?
) {
    // The breakdown may be null and is passed on unchanged.
    fragment.viewModel.sendScreenShownAnalytics(
        "gstPaymentBreakdown",
        fragment.paymentFlowSource,
        fragment.paymentFlowType,
        gstBreakdownDto
    )
    // Hides the progress bar only after the analytics call returns.
    fragment.dismissProgressBar()
}
