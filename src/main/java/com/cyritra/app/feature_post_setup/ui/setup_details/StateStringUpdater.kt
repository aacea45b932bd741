/*
 * Writes an error message into the view model's _state, and mode picks how. Every mode except 2
 * only sets errorMessage. Mode 2 first undoes the month step from a next or previous click, then
 * clears loading and both click flags in a single update.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import kotlinx.coroutines.flow.update

internal class StateStringUpdater(
    private val presenter: SetupDetailsViewModel,
    private val mode: Int,
) {
    suspend operator fun invoke(value: String, otherValue: String?) {
        when (mode) {
            0 -> {
                presenter._state.update {
                    it.copy(errorMessage = value)
                }
            }

            1 -> {
                presenter._state.update {
                    it.copy(errorMessage = value)
                }
            }

            2 -> {
                // With next clicked, monthIndex 5 becomes 4. If both flags are set, the two steps
                // cancel out and the index stays 5.
                if (presenter._state.value.isNextButtonClicked) {
                    presenter._state.update {
                        it.copy(monthIndex = it.monthIndex - 1)
                    }
                }
                if (presenter._state.value.isPrevButtonClicked) {
                    presenter._state.update {
                        it.copy(monthIndex = it.monthIndex + 1)
                    }
                }
                // Clear the click flags once the month index has been adjusted
                presenter._state.update {
                    // Both flags are read before this reset, so the reset has to come last.
                    it.copy(
                        isLoading = false,
                        isNextButtonClicked = false,
                        isPrevButtonClicked = false,
                        errorMessage = value
                    )
                }
            }

            else -> {
                presenter._state.update {
                    it.copy(errorMessage = value)
                }
            }
        }
    }
}
