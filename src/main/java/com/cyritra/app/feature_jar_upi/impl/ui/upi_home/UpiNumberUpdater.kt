/*
 * Stores fetched UPI number bottom-sheet data in the home screen state, replacing any earlier
 * value; a null response clears the field.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberBottomSheetDataResponse

internal class UpiNumberUpdater(
    private val viewModel: JarUpiHomeViewModel,
) : suspend (UpiNumberBottomSheetDataResponse?) -> Unit {

    override suspend fun invoke(upiNumber: UpiNumberBottomSheetDataResponse?) {
        // Retries with fresh state if another writer changed it first.
        do {
            val current = viewModel.uiState.value;
            val updated = current.copy(upiNumberBottomSheetData = upiNumber);
        } while (!viewModel.uiState.compareAndSet(current, updated));
    }
}
