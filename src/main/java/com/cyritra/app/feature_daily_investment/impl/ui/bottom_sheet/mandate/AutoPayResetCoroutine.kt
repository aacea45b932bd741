/*
 * Suspend callback that ignores its two string arguments, always has the sheet notify its host
 * activity, and for a nonzero variant then asks the view model whether an auto-pay reset is
 * required.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils

internal class AutoPayResetCoroutine(
    val sheet: DailySavingMandateBottomSheet,
    val variant: Int
) : suspend (String, String) -> Unit {

    override suspend fun invoke(first: String, second: String) {
        sheet.notifyHostActivity()
        if (variant != 0) {
            val vm = sheet.getViewModel()
            // Amount and setup type both come from the sheet's current mandate screen data, the
            // amount converted through DynamicCardUtils.toAmount.
            vm.isAutoPayResetRequired(
                effectiveAmount = DynamicCardUtils.toAmount(sheet.getMandateScreenData().amount),
                setupType = BaseConstants.SavingsSubscriptionSetupType.valueOf(sheet.getMandateScreenData().subscriptionSetupType)
            )
        }
    }
}
