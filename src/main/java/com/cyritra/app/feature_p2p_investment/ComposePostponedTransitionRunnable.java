/*
 * Resumes a fragment's postponed enter transition when run, casting the fragment to one of two
 * Compose base classes chosen by key.
 */
package com.cyritra.app.feature_p2p_investment;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

public final class ComposePostponedTransitionRunnable implements java.lang.Runnable {

    public final Fragment fragment;
    public final int key;

    public ComposePostponedTransitionRunnable(ComposeView view, Fragment fragment, int key) {
        this.fragment = fragment;
        this.key = key;
    }


    @Override
    public void run() {
        // key 0 expects the bottom sheet dialog base and any other value the plain Compose base; a
        // mismatch throws ClassCastException.
        if (key == 0) {
            ((P2PInvestmentBaseComposeBottomSheetDialogFragment) fragment).startPostponedEnterTransition();
        } else {
            ((P2PInvestmentBaseComposeFragment) fragment).startPostponedEnterTransition();
        }
    }
}
