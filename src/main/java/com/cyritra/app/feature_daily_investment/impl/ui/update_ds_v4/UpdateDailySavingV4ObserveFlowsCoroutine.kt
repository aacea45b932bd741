package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

suspend fun shouldShowCoinsEarningEligibleAdvocacy(fragment: UpdateDailySavingV4Fragment) {
    // Collects until the caller's scope is cancelled. Loading, success and error each go to a
    // fragment callback, so the update result reaches the UI only through those three.
    NetworkFlowUtils.collectUnwrapped(
        fragment.updateDailySavingViewModel.updateDailySavingFlow.toCommonFlow(),
        onLoading = { fragment.onUpdateDailySavingLoading() },
        onSuccess = { fragment.onUpdateDailySavingSuccess(it) },
        onError = { fragment.onUpdateDailySavingError() }
    )
}
