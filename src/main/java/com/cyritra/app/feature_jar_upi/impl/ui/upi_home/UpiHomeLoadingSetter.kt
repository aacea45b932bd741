/*
 * Sets the isLoading flag in the view model's UI state and keeps every other field as it was,
 * through a suspend callback that takes no arguments.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import kotlinx.coroutines.flow.update

internal class UpiHomeLoadingSetter(
    private val viewModel: JarUpiHomeViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { currentState ->
            currentState.copy(isLoading = true)
        }
    }
}
