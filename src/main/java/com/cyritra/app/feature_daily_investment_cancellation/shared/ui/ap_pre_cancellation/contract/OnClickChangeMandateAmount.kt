/*
 * A PreCancellationEffect subtype whose recommended mandate amount is nullable, unlike the
 * non-null amount in OnClickOnChangeMandateAmount.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class OnClickChangeMandateAmount(
    val deeplink: String,
    val recommendedMandateAmount : Float?
) : PreCancellationEffect()
