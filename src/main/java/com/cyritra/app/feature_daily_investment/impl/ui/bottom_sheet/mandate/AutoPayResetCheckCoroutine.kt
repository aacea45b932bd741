/*
 * Notifies the host activity, then starts the view model's reset check from the sheet's arguments.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.core_ui.dynamic_cards.model.orZero

suspend fun DailySavingMandateBottomSheet.AutoPayResetCheckCoroutine() {
    notifyHostActivity()
    // A null amount becomes zero; valueOf throws on an unknown setup type name.
    viewModel.isAutoPayResetRequired(
        args.amount.orZero(), SavingsSubscriptionSetupType.valueOf(args.subscriptionSetupType)
    )
}
