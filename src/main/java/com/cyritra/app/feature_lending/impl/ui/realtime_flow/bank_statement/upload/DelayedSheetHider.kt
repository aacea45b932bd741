/*
 * Marks the upload as successful after one second; when refresh is set, it waits two more seconds,
 * reloads the bank statements and hides the bottom sheet.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.RealTimeFlowItem
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.UploadBottomSheetState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun UploadBankStatementViewModelAndroid.delayedSheetHider(
    refresh: Boolean,
    items: ArrayList<RealTimeFlowItem>,
    it: ArrayList<RealTimeFlowItem>
) {
    delay(1000L)
    // Retries the compare-and-set until no concurrent update came between reading and writing the
    // state.
    while (true) {
        val b3 = uiState.value
        val flag = b3.copy(isUploadSuccessful = true, selectedFiles = items, uploadedFiles = it)
        if (!uiState.compareAndSet(b3, flag)) {
            continue
        }
        break
    }
    if (refresh) {
        delay(2000L)
        // Launched so that the hide event goes out without waiting for the load.
        viewModelScope.launch { initialLoadRunner(true) }
        onEvent(UploadBottomSheetState.HIDE_BOTTOM_SHEET)
    }
}
