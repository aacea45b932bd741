/*
 * Closes the beta app bottom sheet, clears the local flag, and reports a dismissal to the view
 * model if its state still asks for the sheet.
 */
package com.cyritra.app.feature_profile.ui.newProfile.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_profile.domain.model.newProfile.BetaDismissEvent
import com.cyritra.app.feature_profile.ui.newProfile.NewProfileViewModel
import kotlinx.coroutines.flow.asStateFlow

@OptIn(ExperimentalMaterial3Api::class)
private suspend inline fun DismissIfPendingEffect(
    sheetState: SheetState,
    viewModel: NewProfileViewModel,
    flagState: MutableState<Boolean>,
){
    // Hiding and clearing come first, so the dismiss event, if sent, follows the sheet being gone.
    sheetState.hide()
    flagState.value = false
    // If the beta app bottom sheet is still flagged to show, send a dismiss event
    if (viewModel.uiStateFlow.asStateFlow().value.shouldShowBetaAppBottomSheet) {
        // Reads the current state value once, so at most one event is sent per call.
        viewModel.onEvent(BetaDismissEvent("Dismiss"))
    }
}
