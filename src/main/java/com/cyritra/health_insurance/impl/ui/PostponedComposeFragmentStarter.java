/*
 * When run, resumes the postponed enter transition of a compose-based fragment. It casts the
 * fragment to HealthInsuranceBaseComposeBottomSheetFragment for id 0 and to
 * HealthInsuranceBaseComposeFragment for every other id.
 */
package com.cyritra.health_insurance.impl.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

public final class PostponedComposeFragmentStarter implements Runnable {
    public final int id;
    public final Fragment fragment;

    // The view is accepted but not kept; only the fragment is needed to resume the transition.
    public PostponedComposeFragmentStarter(ComposeView composeView, Fragment fragment, int i) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Fragment fragment = this.fragment;
        // The id must match the fragment's actual class; on a mismatch the cast throws
        // ClassCastException and startPostponedEnterTransition is not reached.
        switch (this.id) {
            case 0:
                ((HealthInsuranceBaseComposeBottomSheetFragment) fragment).startPostponedEnterTransition();
                return;
            default:
                ((HealthInsuranceBaseComposeFragment) fragment).startPostponedEnterTransition();
                return;
        }
    }
}
