package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

/** The resume-value checks of coroutine bodies, named through this holder by their callers. */
object MandatePaymentUiKt {

    @JvmStatic
    fun throwOnFailure(result: Any?) = throwIfFailed(result)

    @JvmStatic
    fun throwIfFailed(result: Any?) = com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder.throwIfFailed(result)
}
