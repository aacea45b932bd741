/*
 * Resumes a fragment's postponed enter transition when run, picking which of three base fragment
 * classes to cast to from key.
 */
package com.cyritra.app.feature_p2p_investment;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class PostponedTransitionRunnable implements Runnable {

    public final View view;
    public final Fragment fragment;
    public final int key;

    public PostponedTransitionRunnable(View view, Fragment fragment, int key) {
        this.view = view;
        this.fragment = fragment;
        this.key = key;
    }

    @Override
    public void run() {
        // 0 selects the bottom sheet base, 1 the dialog base, and every other value the plain
        // fragment base; a wrong pairing throws ClassCastException.
        if (key == 0) {
            ((P2PInvestmentBaseBottomSheetFragment) fragment).startPostponedEnterTransition();
        } else if (key == 1) {
            ((P2PInvestmentBaseDialogFragment) fragment).startPostponedEnterTransition();
        } else {
            ((P2PInvestmentBaseFragment) fragment).startPostponedEnterTransition();
        }
    }
}
