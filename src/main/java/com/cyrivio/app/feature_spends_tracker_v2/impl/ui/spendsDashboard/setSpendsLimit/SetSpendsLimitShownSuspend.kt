/*
 * Handles a successful fetch by logging the shown event, emitting false to submitEnabled to end
 * loading, then publishing the model to dataState in a coroutine launched on the given scope.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.spendsDashboard.setSpendsLimit

import com.cyrivio.app.spends_tracker_v2.domain.model.SetLimitBottomSheetModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun SetSpendsLimitBottomSheetViewModel.SetSpendsLimitShownSuspend(
    scope: CoroutineScope,
    modelData: SetLimitBottomSheetModel
) {
    analyticsApi.trackEvent("ST_SetLimitBSShown")
    mutableSubmitEnabled.tryEmit(false)
    scope.launch {
        _dataState.value = modelData
    }
}
