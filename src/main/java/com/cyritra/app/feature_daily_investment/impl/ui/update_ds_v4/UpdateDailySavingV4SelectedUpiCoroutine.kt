/*
 * Forwards the UPI app package name saved under a fixed key to the view model whenever it changes.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import kotlinx.coroutines.flow.collectLatest

suspend fun updateV4SelectedUpiCoroutine(viewModel: UpdateDailySavingV4ViewModelAndroid) {
    // Starts with null when the key is unset, and collectLatest cancels an unfinished handler when
    // a newer value arrives.
    viewModel.savedStateHandle.getStateFlow<String?>("SELECTED_UPI_APP_PACKAGE_NAME", null).collectLatest {
        viewModel.onUpiAppSelected(it)
    }
}
