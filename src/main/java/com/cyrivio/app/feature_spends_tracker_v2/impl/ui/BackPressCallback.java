/*
 * Back-press handler that sends an action to one of two fragment view models, chosen by an int
 * kind fixed at construction, and then passes that fragment to c.o.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui;

import androidx.activity.OnBackPressedCallback;

import com.cyrivio.app.feature_spends_tracker_v2.impl.SpendsTrackerV2BaseFragment;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.SpendsTrackerV2TransactionFragment;
import com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen.TransactionSortEvent;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final SpendsTrackerV2BaseFragment fragment;

    @Override
    public final void handleOnBackPressed() {
        // Kind 0 expects a SpendsTrackerV2Fragment and any other kind a
        // SpendsTrackerV2TransactionFragment; if the stored fragment is of the other type, the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                SpendsTrackerV2Fragment spendsTrackerV2Fragment = (SpendsTrackerV2Fragment) this.fragment;
                // The event reaches the view model before c.o runs on the fragment.
                spendsTrackerV2Fragment.getViewModel().onAction(SpendsDashboardEvent.backPressed);
                com.google.accompanist.systemuicontroller.c.o(spendsTrackerV2Fragment);
                break;
            default:
                SpendsTrackerV2TransactionFragment spendsTrackerV2TransactionFragment = (SpendsTrackerV2TransactionFragment) this.fragment;
                spendsTrackerV2TransactionFragment.getViewModel().handleEvent(TransactionSortEvent.SORT_ASCENDING);
                com.google.accompanist.systemuicontroller.c.o(spendsTrackerV2TransactionFragment);
                break;
        }
    }

    public BackPressCallback(SpendsTrackerV2BaseFragment spendsTrackerV2BaseFragment, int i) {
        // Passing true makes the callback enabled from the start, so it intercepts back presses as
        // soon as it is registered.
        super(true);
        this.kind = i;
        this.fragment = spendsTrackerV2BaseFragment;
    }
}
