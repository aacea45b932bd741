/*
 * Sends a BetaDismissEvent with the string "Dismiss" when the sheet is hidden or only partly
 * expanded and the view model's current state asks for the beta bottom sheet; otherwise nothing
 * happens. It checks both once per call and does not collect later changes.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import com.cyritra.app.feature_profile.domain.model.newProfile.BetaDismissEvent
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel
import kotlinx.coroutines.flow.asStateFlow

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun sheetStateEffect(state: SheetState, viewModel: NewProfileViewModel) {
    if (state.currentValue == SheetValue.PartiallyExpanded || state.currentValue == SheetValue.Hidden) {
        if (viewModel.uiStateFlow.asStateFlow().value.shouldShowBetaAppBottomSheet) {
            viewModel.onEvent(BetaDismissEvent("Dismiss"))
        }
    }
}
