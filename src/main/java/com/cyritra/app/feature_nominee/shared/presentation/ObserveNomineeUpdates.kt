package com.cyritra.app.feature_nominee.shared.presentation

/**
 * Reloads nominee details through the view model
 */
class ObserveNomineeUpdates(private val viewModel: NomineeViewModel) {

    /**
     * Triggers loading of nominee details
     */
    suspend operator fun invoke() {
        // Each call runs a fresh fetch, so this use case always reloads rather than reusing cached
        // state.
        viewModel.loadNomineeDetails()
    }
}
