/*
 * Marks the fragment's view model UI state as loading by copying the current state with isLoading
 * set to true.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import kotlinx.coroutines.flow.update

// Additional coroutine for showing loading
internal class ShowLoadingCollector(private val fragment: TpapLinkUpiNumberBottomSheet) {
    suspend fun collect() {
        fragment.viewModel._uiState.update { it.copy(isLoading = true) }
    }
}
