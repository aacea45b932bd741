/*
 * Puts the owner's state back into loading and leaves every other field of the current state as it
 * was.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

internal class ResetLoadingStateUpdater(private val owner: ReversePennyDropViewModel) {
    suspend operator fun invoke() {
        owner.stateFlow.update {
            it.copy(
                isLoading = true
            )
        }
    }
}
