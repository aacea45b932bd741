package com.cyritra.app.feature_user_api.ui

/**
 * Sets the loading flag of the saved addresses state to `true`.
 */
internal class LoadingStateSetter(
    private val viewModel: AddressViewModel,
) {
    /**
     * Retries compareAndSet so a concurrent change to other fields is not lost.
     */
    suspend operator fun invoke() {
        val state = viewModel.state
        while (true) {
            val currentState = state.value
            if (state.compareAndSet(currentState, currentState.copy(isLoading = true))) break
        }
    }
}
