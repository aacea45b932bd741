/*
 * Sets the pre-cancellation screen's progress bar flag on, copying every other UI state field
 * unchanged.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import kotlinx.coroutines.flow.update

internal class ClearErrorEvent(private val viewModel: GoldSipPreCancellationViewModel) {

    suspend operator fun invoke() {
        viewModel._uiStateFlow.update { it.copy(showProgressBar = true) }
    }
}
