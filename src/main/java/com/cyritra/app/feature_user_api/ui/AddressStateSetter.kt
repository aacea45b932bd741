package com.cyritra.app.feature_user_api.ui

import com.cyritra.app.feature_user_api.domain.model.Addresses

/**
 * Pushes the loaded address list into [AddressViewModel.state]
 * and clears the loading flag.
 */
internal class AddressStateSetter(
    private val viewModel: AddressViewModel,
) {
    /**
     * Replaces the whole list with the loaded one; isError is left as it was, so an earlier error
     * flag survives a successful load.
     */
    suspend operator fun invoke(it: Addresses) {
        val state = viewModel.state
        while (true) {
            val currentState = state.value
            if (state.compareAndSet(currentState, currentState.copy(isLoading = false, addresses = it.addresses))) break
        }
    }
}
