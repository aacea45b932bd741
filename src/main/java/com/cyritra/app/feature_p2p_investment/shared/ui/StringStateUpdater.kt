/*
 * Puts an error message into the owner's state and ends loading. The stage given to the
 * constructor decides whether the recalculate-returns flag is also set.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

// stage picks which of the error-state updates runs; the second string is not used
internal class StringStateUpdater(private val owner: SelectAmountViewModel, private val stage: Int){
    suspend operator fun invoke(str: String, other: String) {
        when(stage) {
            // Stage 0 also sets shouldReCalculateReturns to true, which matches the failure path
            // in ResultStateUpdater.
            0 -> {
                owner.state.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = str,
                        shouldReCalculateReturns = true
                    )
                }
            }
            // Stage 1 and every other stage leave shouldReCalculateReturns unchanged. These two
            // branches write the same fields.
            1 -> {
                owner.state.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = str
                    )
                }
            }
            else -> {
                owner.state.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = str
                    )
                }
            }
        }
    }
}
