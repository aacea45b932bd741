/*
 * Shows each message emitted by the view model's events flow as a snackbar, using collectLatest so
 * a newer message cancels unfinished handling.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation

import kotlinx.coroutines.flow.collectLatest

internal suspend fun StopDailySavingsConfirmationBsFragment.CollectViewModelFlowSuspend() {
    viewModel.events.collectLatest {
        ShowMessageSnackbarSuspend(message = it)
    }
}
