package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.gold_selection.GoldSelectionContent
import kotlinx.coroutines.flow.update
import com.cyritra.app.base.util.orZero
import com.cyritra.app.base.util.orFalse

internal class SelectedPlanUpdater(
    private val viewModel: GoldSelectionViewModel
) {
    suspend operator fun invoke(
        content: GoldSelectionContent?
    ) {
        // A null content still clears loading and resets the id to an empty string instead of
        // null.
        viewModel.state.update {
            it.copy(
                isLoading = false,
                isLockerOn = content?.lockerDetails?.isLockerOn.orFalse(),
                enteredGoldVolume = content?.leasePlan?.goldVolume.orZero(),
                everyEnteredGoldVolume = content?.leasePlan?.goldVolume.orZero(),
                selectedPlanLeaseId = content?.leasePlan?.leaseId ?: "",
                sliderStepSize = content?.sliderConfig?.stepSize.orZero(),
                selectedLeasePlanResponse = content
            )
        }
        // Runs after the state update so the text and validity read the newly selected plan.
        viewModel.refreshDisplayText()
        viewModel.updateValidity()
    }
}
