/*
 * Performs one of three verify-PAN actions, chosen by caseIndex at construction, each time the
 * handler is invoked as a no-argument function. Every branch reads the VerifyPanUiState held in
 * panState to tell the confirmation screen from manual entry, logs an analytics event labelled
 * with that screen, and then acts: back, need-help, or proceed. The from-screen value for each
 * event comes from fields on fragment.verifyPanState, and the proceed branch writes one of those
 * fields before it dispatches.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.cug.verifyYourPan

import androidx.compose.runtime.c1
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import com.cyritra.app.feature_lending_common.shared.domain.data.event.ProceedClickedEvent
import com.cyritra.app.feature_lending_common.shared.domain.model.VerifyPanUiState

/**
 * caseIndex 0 means back and 1 means need-help; every other value, for example 2 or 7, falls to
 * the proceed branch.
 */
class VerifyPanActionHandler(
    val fragment: VerifyPanFragmentV2,
    val panState: c1,
    val caseIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // The cast expects panState to hold a VerifyPanUiState; any other value throws
                // ClassCastException before anything is logged.
                if ((panState.value as VerifyPanUiState).isConfirmationScreen) {
                    fragment.verifyPanState.trackPanScreenEvent(
                        "back_button_clicked",
                        "confirmation screen",
                        fragment.verifyPanState.confirmationPreviousScreen
                    )
                } else {
                    fragment.verifyPanState.trackPanScreenEvent(
                        "back_button_clicked",
                        "manual_entry_screen",
                        fragment.verifyPanState.previousScreen
                    )
                }
                // The event is logged before the back callback runs, so it is recorded even when
                // the callback leaves the screen.
                fragment.onBackPressedCallback.handleOnBackPressed()
                return Unit
            }
            1 -> {
                if ((panState.value as VerifyPanUiState).isConfirmationScreen) {
                    fragment.verifyPanState.trackPanScreenEvent(
                        "need_help_clicked",
                        "confirmation screen",
                        fragment.verifyPanState.confirmationPreviousScreen
                    )
                } else {
                    fragment.verifyPanState.trackPanScreenEvent(
                        "need_help_clicked",
                        "manual_entry_screen",
                        fragment.verifyPanState.previousScreen
                    )
                }
                fragment.openNeedHelp()
                return Unit
            }
            else -> {
                if (!(panState.value as VerifyPanUiState).isConfirmationScreen) {
                    val viewModel = fragment.verifyPanState
                    // Written before proceeding, so that a confirmation screen shown next reports
                    // manual entry as its previous screen.
                    viewModel.confirmationPreviousScreen = "manual_entry_screen"
                    val trackingViewModel = fragment.verifyPanState
                    val previousScreen = fragment.verifyPanState.previousScreen
                    val panNumber = (panState.value as VerifyPanUiState).panNumber
                    val properties = mapOf(
                        Pair("action", "verify_clicked"),
                        Pair("screen_name", "manual_entry_screen"),
                        Pair("from_screen", previousScreen),
                        Pair("pan", panNumber)
                    )
                    // Manual entry logs verify_clicked under its own event name with the entered
                    // PAN attached, instead of going through trackPanScreenEvent like the other
                    // branches.
                    ApplicationRejectedComponentsKt.trackEventWithRestriction(
                        trackingViewModel.analyticsApi,
                        "RLending_PreRTFPanScreenLaunched",
                        properties,
                        false,
                        null,
                        12
                    )
                } else {
                    fragment.verifyPanState.trackPanScreenEvent(
                        "confirm_clicked",
                        "confirmation screen",
                        fragment.verifyPanState.confirmationPreviousScreen
                    )
                }
                // Both proceed paths dispatch the same ProceedClickedEvent; only the analytics
                // call differs.
                fragment.verifyPanState.handleEvent(ProceedClickedEvent, true)
                return Unit
            }
        }
    }
}
