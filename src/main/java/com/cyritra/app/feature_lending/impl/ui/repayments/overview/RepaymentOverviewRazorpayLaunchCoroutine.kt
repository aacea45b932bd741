package com.cyritra.app.feature_lending.impl.ui.repayments.overview

import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.shared.domain.model.RazorpayWebviewScreenArgs
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.base.util.orZero

internal suspend fun RepaymentOverviewFragment.RepaymentOverviewRazorpayLaunchCoroutine(it: InitiatePaymentResponse?) {
    // The loader is dismissed before any field is read, so navigation starts with it already gone.
    dismissProgressBar()
    val amount = it?.amount.orZero()
    val webUrl =
        it?.razorpayPayment?.webUrl.orEmpty()
    val returnUrl = it?.razorpayPayment?.redirectUrl.orEmpty()
    val provider = it?.paymentProvider.orEmpty()
    val loanId = it?.orderId.orEmpty()
    getOverviewViewModel().amountToPay = amount
    this.parentFragmentManager.setFragmentResultListener("razorpayRequestKey", this) { _, _ ->
    }
    // Both URLs are encoded before serialization, and the whole JSON is encoded again, so those
    // URLs end up double-encoded in the deep link.
    val screenArgs = serializer.encodeToString(
        RazorpayWebviewScreenArgs(
            webUrl = webUrl.encodeUrl(),
            returnUrl = returnUrl.encodeUrl(),
            currentScreen = "",
            orderId = loanId,
            paymentProvider = provider
        )
    ).encodeUrl()
    navigateFragment(
        this,
        "android-app://com.cyritra.app/razorpayWebViewFragment/$screenArgs",
        false,
        R.id.repaymentOverviewFragment,
        false,
        null
    )
}
