/*
 * Sets isLoading in the shared pause state and leaves every other field, including loaded data,
 * unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.pause

import kotlinx.coroutines.flow.update

class LoadingStateUpdater(private val viewModel: PauseAutoPaySharedViewModel) {
    fun update() { viewModel.uiState.update { it.copy(isLoading = true) } }
}
