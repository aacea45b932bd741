/*
 * Marks the nominee-details fetch as loading and clears its error, keeping the stored response.
 */
package com.cyritra.app.feature_nominee.shared.presentation

import kotlinx.coroutines.flow.update

internal class SetNomineeDetailsLoading(private val viewModel: NomineeViewModel) {
    operator fun invoke() = viewModel._nomineeDetailsResponseState.update {
        it.copy(isLoading = true, error = null)
    }
}
