/*
 * Opens the Razorpay web view from a payment-initiation response. It dismisses the loader, copies
 * the web, redirect, provider and order fields (null becomes empty text), and stores the amount on
 * the view model. It then serializes those fields into RazorpayWebviewScreenArgs and hands the
 * deep-link path built from them to c.U. A null response still reaches navigation, with every
 * string field empty.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import com.bumptech.glide.e_2
import com.fasterxml.jackson.annotation.y0
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.shared.domain.model.RazorpayWebviewScreenArgs
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse

internal suspend fun RepaymentOverviewFragment.RepaymentOverviewRazorpayLaunchCoroutine(it: InitiatePaymentResponse?) {
    dismissLoader()
    val amount = e_2.R(it?.amount)
    val webUrl =
        it?.razorpayPayment?.webUrl.orEmpty()
    val returnUrl = it?.razorpayPayment?.redirectUrl.orEmpty()
    val provider = it?.paymentProvider.orEmpty()
    val loanId = it?.orderId.orEmpty()
    getOverviewViewModel().amountToPay = amount
    y0.I(
        this,
        "razorpayRequestKey"
    ) { _, _ ->
    }
    // Each URL is encoded on its own, and the whole serialized string is encoded again, because it
    // becomes a path segment of the deep link.
    val screenArgs = serializer.encodeToString(
        RazorpayWebviewScreenArgs(
            webUrl = webUrl.encodeUrl(),
            returnUrl = returnUrl.encodeUrl(),
            currentScreen = "",
            orderId = loanId,
            paymentProvider = provider
        )
    ).encodeUrl()
    c.U(
        this,
        this,
        "android-app://com.cyritra.app/razorpayWebViewFragment/$screenArgs",
        false,
        R.id.repaymentOverviewFragment,
        false,
        null,
        50
    )
}
