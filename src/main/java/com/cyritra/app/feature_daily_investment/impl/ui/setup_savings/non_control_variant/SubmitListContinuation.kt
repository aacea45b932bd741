/*
 * Wraps a non-null app list in UpdateAvailableUpiAppList and submits it to the update view model.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.feature_daily_investment.shared.domain.model.UpdateAvailableUpiAppList

internal suspend inline fun UpdateSetupDailySavingsNonControlBottomSheet.submitListContinuation(list: List<Any?>?) {
    // A null emission is ignored, but an empty list is still submitted.
    list ?: return
    getUpdateDsViewModel().submitAvailableApps(UpdateAvailableUpiAppList(list))
}
