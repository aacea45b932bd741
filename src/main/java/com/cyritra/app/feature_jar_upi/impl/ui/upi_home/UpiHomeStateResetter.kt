package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import kotlinx.coroutines.flow.update

/**
 * Marks the UPI Home UI state as loading.
 */
internal class UpiHomeStateResetter(private val viewModel: JarUpiHomeViewModel) {
    fun reset() {
        // Only isLoading changes; every other field of the previous state is kept by copy.
        viewModel.uiState.update { oldState -> oldState.copy(isLoading = true) }
    }
}
