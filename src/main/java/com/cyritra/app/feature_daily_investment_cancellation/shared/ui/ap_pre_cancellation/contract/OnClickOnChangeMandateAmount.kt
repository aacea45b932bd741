/*
 * A SideEffect subtype, not a PreCancellationEffect, that holds a non-null Float amount followed
 * by a deeplink.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class OnClickOnChangeMandateAmount(
    val mandateAmount : Float,
    val deeplink : String
) : SideEffect()
