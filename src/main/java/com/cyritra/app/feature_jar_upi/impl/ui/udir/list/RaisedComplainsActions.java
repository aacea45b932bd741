/*
 * Holds one of four list-screen callbacks selected by actionId: 0 returns the ViewModel instance,
 * 1 hands the fragment to c.o, 2 edits the UI state, and any other value starts a complaint
 * reload.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.z1;
import kotlinx.coroutines.g0;

public final class RaisedComplainsActions implements Function0 {
    public final int actionId;
    public final JarUpiRaisedComplainsFragment fragment;

    public RaisedComplainsActions(JarUpiRaisedComplainsFragment jarUpiRaisedComplainsFragment, int i) {
        this.actionId = i;
        this.fragment = jarUpiRaisedComplainsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return ((JarUpiRaisedComplainsViewModelAndroid) this.fragment.viewModelDelegate.getValue()).getInstance();
            case 1:
                JarUpiRaisedComplainsFragment jarUpiRaisedComplainsFragment2 = this.fragment;
                jarUpiRaisedComplainsFragment2.getClass();
                com.google.accompanist.systemuicontroller.c.o(jarUpiRaisedComplainsFragment2);
                return Unit.INSTANCE;
            case 2:
                z1 state = this.fragment.getViewModel().state;
                Object value;
                // Retry until the state update is applied atomically.
                while (!state.c(value = state.getValue(), JarUpiRaisedComplainsUiState.copy$default((JarUpiRaisedComplainsUiState) value, false, false, null, null, null, false, 15))) {
                }
                return Unit.INSTANCE;
            default:
                ComplaintListViewModel viewModel = this.fragment.getViewModel();
                viewModel.getClass();
                // The true argument goes to the load block, which is then passed to g0.E together
                // with the view model's scope.
                ComplaintListViewModel$loadComplaints$1 loadComplaints = new ComplaintListViewModel$loadComplaints$1(viewModel, true, null);
                g0.E(viewModel.scope, null, null, loadComplaints, 3);
                return Unit.INSTANCE;
        }
    }
}
