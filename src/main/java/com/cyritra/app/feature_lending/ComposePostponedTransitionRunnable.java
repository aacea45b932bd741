/*
 * Runnable that, when run, resumes the held fragment's postponed enter transition, casting the
 * fragment to one of two base classes according to type.
 */
package com.cyritra.app.feature_lending;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

public final class ComposePostponedTransitionRunnable implements Runnable {
    // 0 for a bottom sheet dialog host, any other value for a regular fragment
    public final int type;
    public final Fragment fragment;

    public ComposePostponedTransitionRunnable(ComposeView composeView, Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The fragment must match the type. With type 0, a fragment that is not a
        // LendingBaseComposeBottomSheetDialogFragment makes run throw ClassCastException; with any
        // other type, so does a fragment that is not a LendingBaseComposeFragment.
        switch (this.type) {
            case 0:
                ((LendingBaseComposeBottomSheetDialogFragment) this.fragment).startPostponedEnterTransition();
                return;
            default:
                ((LendingBaseComposeFragment) this.fragment).startPostponedEnterTransition();
                return;
        }
    }
}
