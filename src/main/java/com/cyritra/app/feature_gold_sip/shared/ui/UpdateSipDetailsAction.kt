/*
 * Stores the loaded mandate details and turns the progress bar off in one state update, so
 * observers get both changes in a single emission.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationMandateDetailsData
import kotlinx.coroutines.flow.update

internal class UpdateSipDetailsAction(private val viewModel: GoldSipPreCancellationViewModel) {

    suspend operator fun invoke(data: GoldSipPreCancellationMandateDetailsData) {
        viewModel._uiStateFlow.update {
            it.copy(
                goldSipPreCancellationMandateDetailsData = data,
                showProgressBar = false
            )
        }
    }
}
