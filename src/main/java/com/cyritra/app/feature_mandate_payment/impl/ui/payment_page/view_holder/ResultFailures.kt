package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page.view_holder

/**
 * A coroutine body's resume value is either the value itself or the failure it resumed with;
 * a failure is thrown again here, any other value passes.
 */
fun throwIfFailed(result: Any?) {
    Result.success(result).exceptionOrNull()?.let { throw it }
}

@JvmName("throwIfFailedOf")
fun Any?.throwIfFailed() = throwIfFailed(this)
