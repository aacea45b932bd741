/*
 * Follows the shared view model's UI state through a lifecycle-dependent flow; loading notifies
 * the activity, while success, error and finish all notify the host activity.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toLifecycleDependentFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectLatestNetworkResponse

suspend fun DailySavingMandateBottomSheet.UiStateCollectorCoroutine() {
    sharedViewModel.uiStateFlow.toLifecycleDependentFlow().collectLatestNetworkResponse(
        onLoading = { notifyActivity() },
        onSuccess = { notifyHostActivity() },
        onError = { notifyHostActivity() },
        onFinish = { notifyHostActivity() }
    )
}
