/*
 * Dismisses the sheet when the payment flow's first handler fires.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

internal suspend inline fun UpdateSetupDailySavingsNonControlBottomSheet.dismissOnInitContinuation() =
    dismissSheet()
