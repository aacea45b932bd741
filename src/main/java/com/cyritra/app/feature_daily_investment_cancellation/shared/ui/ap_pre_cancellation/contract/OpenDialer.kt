/*
 * A SideEffect subtype whose only field is a number string.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class OpenDialer(val number: String) : SideEffect()
