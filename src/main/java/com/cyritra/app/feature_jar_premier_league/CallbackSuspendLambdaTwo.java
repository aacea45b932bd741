/*
 * Resumes a postponed Fragment enter transition. run() casts the held fragment by $r8$classId: 0
 * to the bottom sheet fragment type, anything else to the compose fragment type, then calls
 * startPostponedEnterTransition.
 */
package com.cyritra.app.feature_jar_premier_league;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

public final class CallbackSuspendLambdaTwo implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Fragment f$0;

    /**
     * The fragment must match the id. With 0 it must be a JplBaseComposeBottomSheetDialogFragment,
     * and with any other value a JplBaseComposeFragment, or run() throws ClassCastException.
     */
    public /* synthetic */ CallbackSuspendLambdaTwo(ComposeView composeView, Fragment fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override
    public final void run() {
        // classId 0 targets the bottom sheet fragment, anything else the plain compose fragment
        switch ($r8$classId) {
            case 0:
                ((JplBaseComposeBottomSheetDialogFragment) this.f$0).startPostponedEnterTransition();
                return;
            default:
                ((JplBaseComposeFragment) this.f$0).startPostponedEnterTransition();
                return;
        }
    }
}
