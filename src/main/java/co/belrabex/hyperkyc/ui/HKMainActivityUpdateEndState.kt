/*
 * Sets the main view model's loading state from the flags, then suspends collecting that state
 * flow with a collector built from this scope, the API result, the activity and the failure
 * callback.
 */
package co.belrabex.hyperkyc.ui

import co.belrabex.hyperkyc.ui.models.LoadingUIState
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.updateEndStateResult(
    isLoading: Boolean,
    activity: HKMainActivity,
    isSuccess: Boolean?,
    isAPISuccess: Boolean,
    onFailAction: () -> Unit
) {
    if (isLoading)
        activity.mainVM.loadingUIStateFlow.value = LoadingUIState.Processing
    else if (isSuccess ?: isAPISuccess)
        activity.mainVM.loadingUIStateFlow.value = LoadingUIState.Success
    else activity.mainVM.loadingUIStateFlow.value =
        LoadingUIState.Failure
    // Collecting the state flow never completes normally
    activity.mainVM.loadingUIStateFlow.collect(
        updateEndStateCollector(
            this,
            isAPISuccess,
            activity,
            onFailAction
        )
    )
}
