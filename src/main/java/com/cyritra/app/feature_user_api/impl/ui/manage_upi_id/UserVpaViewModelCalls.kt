/*
 * Extension functions on UserVpaViewModel that turn manage-UPI screen events into analytics calls,
 * state updates and flows launched in the view model's scope. onEvent is the single entry point.
 * Clicks log a tag, then either copy new values into the shared state flow or launch
 * FetchVpaAndObserve or ManageVpaRequestFlow with an id. That id comes from the event or from
 * state. A toggle acts only once upiId or selectedVpaId is already set in state, and an item icon
 * click sets both.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdEvent
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnAddUpiIdBsVerifyClick
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnKnowMoreClick
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.OnUpiItemIconClick
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.UpiIdToggleEvent
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.EditVpaUiState
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaLoadEvent
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VpaRetryEvent
import com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components.ManageUpiIdUiEvent
import com.cyritra.app.feature_user_api.ui.FetchManageVpaScreenFlow
import com.cyritra.app.feature_user_api.ui.FetchVpaAndObserve
import com.cyritra.app.feature_user_api.ui.LoadUpiDetailsFlow
import com.cyritra.app.feature_user_api.ui.ManageVpaRequestFlow
import com.cyritra.app.feature_user_api.ui.UserVpaViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Loads the saved UPI ids for the manage screen in the view model's scope. */
internal fun UserVpaViewModel.fetchManageVpaScreenFlow() {
    // launch returns at once, so the caller never waits for the load to finish.
    scope.launch { FetchManageVpaScreenFlow() }
}

/** Loads the UPI chip suggestions in the view model's scope. */
internal fun UserVpaViewModel.loadUpiDetailsFlow() {
    scope.launch { LoadUpiDetailsFlow() }
}

/**
 * Screen events: verify adds the typed id, the confirmation sheet adds or deletes the current id,
 * an item icon selects that saved id and opens its sheet; each click is tracked.
 */
internal fun UserVpaViewModel.onEvent(event: ManageUpiIdEvent) {
    // Each branch either logs and changes state synchronously or starts a coroutine; no branch
    // waits for a launched flow.
    when (event) {
        is OnAddUpiIdBsVerifyClick -> {
            logUpiBottomSheetClick("verify")
            // The id comes from the event, that is, the text the user typed, not from state.
            scope.launch { FetchVpaAndObserve(event.upiId) }
        }
        is UpiIdToggleEvent -> {
            logUpiBottomSheetClick(if (event.shouldAddVpa) "add" else "delete")
            // The typed id wins over the selected saved id. With neither set, the event is dropped
            // after the click was already logged. After an item icon click, both fields hold the
            // same handle, so either one gives the same id.
            val upiId = state.value.upiId ?: state.value.selectedVpaId ?: return
            scope.launch {
                // Adding runs verification on the id again; deleting sends the manage request for
                // it.
                if (event.shouldAddVpa) FetchVpaAndObserve(upiId) else ManageVpaRequestFlow(upiId)
            }
        }
        is OnUpiItemIconClick -> {
            // An index outside the saved list, or no list loaded yet, drops the click before
            // anything is logged.
            val savedVpa = state.value.upiAccountsInfo?.payoutSavedVpas?.getOrNull(event.index) ?: return
            logManageUpiClick("upi_item_icon")
            state.update {
                // Both fields take the handle, so a later toggle finds the id whichever field it
                // reads first.
                it.copy(selectedVpaId = savedVpa.vpaHandle, upiId = savedVpa.vpaHandle, showBottomSheet = true)
            }
        }
        is OnKnowMoreClick -> logManageUpiClick("know_more")
        VpaLoadEvent -> logManageUpiClick("screen_shown")
        VpaRetryEvent -> {
            // Both loaders start in their own coroutines and run concurrently; neither waits for
            // the other.
            fetchManageVpaScreenFlow()
            loadUpiDetailsFlow()
        }
        ManageUpiIdUiEvent.OnVpaInfoClick -> {
            logManageUpiClick("add_upi_id")
            state.update {
                // The old verification result is cleared so it doesn't show in the fresh add
                // sheet.
                it.copy(showBottomSheet = true, bsLevel = EditVpaUiState.BottomSheetTypes.ADD_UPI_ID, verifyUpiResult = null)
            }
        }
        ManageUpiIdUiEvent.OnBannerShown -> Unit
        ManageUpiIdUiEvent.OnBottomSheetShown -> Unit
        ManageUpiIdUiEvent.OnDismissBottomSheet -> {
            logUpiBottomSheetClick("cancel")
            // upiId and selectedVpaId are kept, so they still hold the last id after the sheet
            // closes.
            state.update { it.copy(showBottomSheet = false, bsLevel = null, verifyUpiResult = null) }
        }
        // The confirmation box deletes the selected saved id.
        is ManageUpiIdUiEvent.OnConfirmClick -> onEvent(UpiIdToggleEvent(false))
        ManageUpiIdUiEvent.OnResetVerifyError -> state.update { it.copy(verifyUpiResult = null) }
    }
}
