/*
 * A SideEffect subtype that holds a required message and a nullable error code.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class ShowSnackBar(
    val message: String,
    val errorCode: String?
) : SideEffect()
