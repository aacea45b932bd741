package com.cyritra.app.feature_nominee.shared.presentation

import kotlinx.coroutines.flow.update

/**
 * Clears the loading flag and the error of the nominee details state
 */
class ClearNomineeErrors(private val viewModel: NomineeViewModel) {
    /**
     * Sets isLoading to false and removes the error from nominee details state
     */
    suspend operator fun invoke() {
        // update applies the change atomically, so a concurrent writer to the nominee form data
        // state is not overwritten.
        viewModel._nomineeDetailsResponseState.update {
            it.copy(
                isLoading = false,
                error = null
            )
        }
    }
}
