/*
 * Holds the screen state and an event handler and renders the manage-UPI sheet parts from them.
 * Item lays out a spaced header inside a lazy list, while Sheet picks which sheet body to show
 * from the state's sheet type. Each sheet body wraps the child's callbacks so that they become
 * screen UI events sent through the single handler.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.ManageUpiIdState
import kotlinx.coroutines.launch

/**
 * Both values are fixed for the instance and read during composition, so a changed state is shown
 * only through a new instance.
 */
internal class ManageUpiSheetContent (
    private val state: ManageUpiIdState,
    private val onEvent: (ManageUpiIdScreenUiEvent) -> Unit
) {
    @Composable
    fun LazyItemScope.Item() {
        Spacer(modifier = Modifier.height(22.dp))
        VpaInfoHeader(
            state = state,
            onEvent = onEvent
        )
    }

    /**
     * Renders nothing when the sheet type is null or names neither matched constant; a null type
     * gives a null name and falls to the empty branch.
     */
    @Composable
    fun ColumnScope.Sheet() {
        // The sheet type is matched by its enum constant name
        when (state.bottomSheetType?.name) {
            "ADD_UPI_ID" -> {
                AddUpiIdSheet()
            }
            "UPI_ID_CONFIRMATION_BOX" -> {
                ConfirmationBoxSheet()
            }
            else -> {}
        }
    }

    @Composable
    private fun ColumnScope.AddUpiIdSheet() {
        // Remembered so the same requester stays bound to the form's modifier across
        // recompositions.
        val ctaBringIntoViewRequester = remember {
            BringIntoViewRequester()
        }
        // bringIntoView suspends, so the focus callback launches it in this composition-bound
        // scope.
        val coroutineScope = rememberCoroutineScope()
        // Callbacks are remembered against onEvent, so the form gets stable lambdas until the
        // handler changes.
        VerifyVpaForm(
            modifier = Modifier
                    .bringIntoViewRequester(ctaBringIntoViewRequester)
                    .focusable(enabled = true)
                    .onFocusChanged {
                        // Each time the form gains focus, its own requester scrolls the whole form
                        // into the visible area.
                        if (it.isFocused) coroutineScope.launch { ctaBringIntoViewRequester.bringIntoView() }
                    },
            vpaInfo = state.vpaInfo,
            state = state,
            onSubmitClick = remember(onEvent) { { onEvent(ManageUpiIdScreenUiEvent.OnSubmitClick) } },
            onClose = remember(
                onEvent
            ) {
                { onEvent(ManageUpiIdScreenUiEvent.OnClose(it)) }
            },
            onBack = remember(onEvent) { { onEvent(ManageUpiIdScreenUiEvent.OnBack(it)) } },
            onDone = remember(onEvent) { { onEvent(ManageUpiIdScreenUiEvent.OnDone) } },
        )
    }

    @Composable
    private fun ColumnScope.ConfirmationBoxSheet() {
        // The confirm callback forwards the ID the child hands back, while re-enter carries no
        // data.
        ConfirmationContent(
            state = state,
            upiId = state.enteredUpiId,
            onConfirmUpi = remember(onEvent) { { onEvent(ManageUpiIdScreenUiEvent.OnConfirmUpi(it)) } },
            onReEnterUpi = remember(
                onEvent
            ) { { onEvent(ManageUpiIdScreenUiEvent.OnReEnterUpi) } }
        )
    }
}
