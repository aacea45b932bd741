/*
 * Copies loaded GoldSelectionContent into the UI state and clears isLoading, then has the view
 * model refresh its display text and validity.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import androidx.work.impl.t
import com.bumptech.glide.e_2
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldSelectionContent
import kotlinx.coroutines.flow.update

internal class SelectedPlanUpdater(
    private val viewModel: GoldSelectionViewModel
) {
    suspend operator fun invoke(
        content: GoldSelectionContent?
    ) {
        // Both entered volume fields start from the same plan goldVolume, and a null content
        // leaves every derived field to the helper defaults.
        viewModel.state.update {
            it.copy(
                isLoading = false,
                isLockerOn = t.N(content?.lockerDetails?.isLockerOn),
                enteredGoldVolume = e_2.R(content?.leasePlan?.goldVolume),
                everyEnteredGoldVolume = e_2.R(content?.leasePlan?.goldVolume),
                selectedPlanLeaseId = content?.leasePlan?.leaseId ?: "",
                sliderStepSize = e_2.R(content?.sliderConfig?.stepSize),
                selectedLeasePlanResponse = content
            )
        }
        // These two calls run only after the state update has been applied.
        viewModel.refreshDisplayText()
        viewModel.updateValidity()
    }
}
