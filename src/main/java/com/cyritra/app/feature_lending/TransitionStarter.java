/*
 * Runnable that resumes a postponed enter transition on the held fragment. It casts the fragment
 * to LendingBaseBottomSheetFragment when type is 0, or to LendingBaseFragment for any other value.
 */
package com.cyritra.app.feature_lending;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class TransitionStarter implements Runnable {
    // 0 for a bottom sheet host, any other value for a regular fragment
    public final int type;
    public final Fragment fragment;
    public final View view;

    public TransitionStarter(View view, Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The cast is the only check. For example, pairing type 0 with a fragment that is not a
        // LendingBaseBottomSheetFragment makes run throw ClassCastException.
        switch (this.type) {
            case 0:
                ((LendingBaseBottomSheetFragment) this.fragment).startPostponedEnterTransition();
                return;
            default:
                ((LendingBaseFragment) this.fragment).startPostponedEnterTransition();
                return;
        }
    }
}
