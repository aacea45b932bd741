package com.cyritra.app.feature_buy_gold_v2.shared.ui

import android.net.Uri
import com.cyritra.app.feature_daily_investment.api.util.DailyInvestmentBuyRequest
import com.cyritra.app.feature_daily_investment.impl.data.DailySavingsNavigator
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.MandatePaymentPageVersion
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.MandateWorkflowType
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.OneTimePaymentResult
import com.cyritra.app.feature_payment.api.PaymentCallback
import com.cyritra.app.feature_round_off.impl.RoundOffNavigator

// The forwarders of BuyGoldUiUtils.kt that the home screen, the mandate setup details and the
// Paytm payment flows call; the rest of that file's forwarders stay there.

fun navigateToRoundOff(
    navigator: RoundOffNavigator,
    isPreAutopaySetup: Boolean = false,
    fromScreen: String = "DEFAULT",
    flag: Boolean = false
) {
    // The explanation route embeds the current time in milliseconds, so each call yields a
    // distinct URI even with the same fromScreen and flag. Example: fromScreen "DEFAULT", flag
    // false gives ".../roundOffExplanation/false/<millis>/DEFAULT/false".
    val uri = Uri.parse(
        if (isPreAutopaySetup) "android-app://com.cyritra.app/preRoundOffAutopaySetup"
        else "android-app://com.cyritra.app/roundOffExplanation/false/" + System.currentTimeMillis() + "/" + fromScreen + "/" + flag
    )
    navigator.navController.navigate(uri, navigator.buildNavOptions(true, null, null, false))
}

/**
 * Always requests the V1 mandate payment page.
 */
fun initiateDailySavingsMandate(
    navigator: DailySavingsNavigator,
    amount: Float,
    workflowType: MandateWorkflowType,
    request: DailyInvestmentBuyRequest
) {
    navigator.launchDailySavingsMandateSetup(amount, workflowType, request, MandatePaymentPageVersion.V1)
}

/**
 * The result argument is not forwarded; only value and extra reach the callback.
 */
fun notifyPaymentResult(
    callback: PaymentCallback,
    value: String,
    extra: String? = null,
    result: OneTimePaymentResult
) {
    callback.onPaymentResult(value, extra)
}
