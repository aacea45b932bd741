/*
 * Collects the update-daily-saving flow after common conversion and routes loading, success and
 * error states to the matching fragment handlers.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun shouldShowCoinsEarningEligibleAdvocacy(fragment: UpdateDailySavingV4Fragment) {
    // Only the success callback receives a value; the loading and error handlers are called
    // without the flow's data.
    NetworkFlowUtils.collectUnwrapped(
        FlowConverter.toCommonFlow(fragment.updateDailySavingViewModel.updateDailySavingFlow),
        onLoading = { fragment.onUpdateDailySavingLoading() },
        onSuccess = { fragment.onUpdateDailySavingSuccess(it) },
        onError = { fragment.onUpdateDailySavingError() }
    )
}
