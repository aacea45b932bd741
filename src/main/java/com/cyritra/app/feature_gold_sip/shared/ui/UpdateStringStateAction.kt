package com.cyritra.app.feature_gold_sip.shared.ui

import kotlinx.coroutines.flow.update

internal class UpdateStringStateAction(private val viewModel: GoldSipPreCancellationViewModel) {

    // Only the first value is applied to the state; the second one is ignored.
    suspend operator fun invoke(errorMessage: String?, otherValue: String?) {
        // Hides the progress bar in the same update. A null errorMessage clears any earlier
        // message.
        viewModel._uiStateFlow.update {
            it.copy(
                showProgressBar = false,
                errorMessage = errorMessage
            )
        }
    }
}
