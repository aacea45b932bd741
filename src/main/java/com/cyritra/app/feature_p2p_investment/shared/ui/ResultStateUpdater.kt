/*
 * Folds a preferences-update API response into the owner's state and ends loading in either case.
 * Success stores the returned data and clears the recalculate-returns flag. Failure stores the
 * message and asks for returns to be recalculated.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.PreferencesUpdateResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

internal class ResultStateUpdater(private val owner: SelectAmountViewModel) {
    suspend operator fun invoke(result: ApiResponse<PreferencesUpdateResponse>) {
        if (result.isSuccess) {
            owner.state.update {
                it.copy(
                    isLoading = false,
                    currentPreferencesUpdateResponse = result.data,
                    shouldReCalculateReturns = false
                )
            }
        } else {
            // On failure the earlier currentPreferencesUpdateResponse is kept, because this copy
            // does not touch it.
            owner.state.update {
                it.copy(
                    isLoading = false,
                    errorMessage = result.message,
                    shouldReCalculateReturns = true
                )
            }
        }
    }
}
