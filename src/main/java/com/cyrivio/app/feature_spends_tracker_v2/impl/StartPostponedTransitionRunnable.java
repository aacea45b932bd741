/*
 * Runnable that, when run, resumes the fragment's postponed enter transition; the ComposeView
 * passed to the constructor is not stored, so only the fragment is kept.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl;

import androidx.compose.ui.platform.ComposeView;

public final class StartPostponedTransitionRunnable implements Runnable {
    public final SpendsTrackerV2BaseComposeFragment fragment;

    public StartPostponedTransitionRunnable(ComposeView composeView, SpendsTrackerV2BaseComposeFragment spendsTrackerV2BaseComposeFragment) {
        this.fragment = spendsTrackerV2BaseComposeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.startPostponedEnterTransition();
    }
}
