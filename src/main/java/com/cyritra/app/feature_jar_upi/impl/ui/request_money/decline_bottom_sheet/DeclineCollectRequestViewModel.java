/*
 * Holds the decline sheet's block-user and mark-as-spam flags in a state flow that starts with
 * both off. The flow is exposed through a forwarding state flow for shared code. Each toggle
 * replaces the whole state with one flag flipped and the other copied.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.request_money.decline_bottom_sheet;

import com.cyritra.internal.library.jar_core_kmm_flow.CommonFlowsKt;
import com.cyritra.internal.library.jar_core_kmm_flow.ForwardingStateFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeclineCollectRequestViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new DeclineUiState(false, false));
    public final ForwardingStateFlow observableState = CommonFlowsKt.toCommonStateFlow(this.uiState);

    public DeclineCollectRequestViewModel(CoroutineScope savedStateHandle) {
    }

    public final void toggleBlockUser() {
        // Builds a new immutable state from the current value instead of changing it. For example,
        // (false, true) becomes (true, true).
        MutableStateFlow uiState = this.uiState;
        DeclineUiState value = (DeclineUiState) uiState.getValue();
        DeclineUiState declineUiState = new DeclineUiState(!((DeclineUiState) uiState.getValue()).isBlockUser, value.isMarkAsSpam);
        uiState.getClass();
        uiState.setValue(declineUiState);
    }

    public final void toggleMarkAsSpam() {
        MutableStateFlow uiState = this.uiState;
        DeclineUiState value = (DeclineUiState) uiState.getValue();
        // Because one flag always flips, the new state never equals the old one, so the flow's
        // equality check never swallows the update.
        DeclineUiState declineUiState = new DeclineUiState(value.isBlockUser, !((DeclineUiState) uiState.getValue()).isMarkAsSpam);
        uiState.getClass();
        uiState.setValue(declineUiState);
    }
}
