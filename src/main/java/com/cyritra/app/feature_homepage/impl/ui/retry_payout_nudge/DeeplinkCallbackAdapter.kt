/*
 * Wraps a three-string lambda as an explicit Function3 and passes each invoke call, arguments
 * unchanged, to that lambda.
 */
package com.cyritra.app.feature_homepage.impl.ui.retry_payout_nudge

import kotlin.jvm.functions.Function3

internal class DeeplinkCallbackAdapter(
    private val callback: (String, String, String) -> Unit
) : Function3<String, String, String, Unit> {

    override fun invoke(
        deeplink: String,
        amount: String,
        transactionDate: String
    ) {
        callback(deeplink, amount, transactionDate)
    }
}
