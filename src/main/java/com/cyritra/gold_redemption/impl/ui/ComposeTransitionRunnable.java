/*
 * Runnable that, when run, calls startPostponedEnterTransition on the stored
 * GoldRedemptionBaseComposeFragment, so a postponed enter transition resumes once posted work
 * reaches it; only the fragment argument is kept.
 */
package com.cyritra.gold_redemption.impl.ui;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeTransitionRunnable implements Runnable {
    public final GoldRedemptionBaseComposeFragment fragment;

    public ComposeTransitionRunnable(ComposeView composeView, GoldRedemptionBaseComposeFragment goldRedemptionBaseComposeFragment) {
        this.fragment = goldRedemptionBaseComposeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.startPostponedEnterTransition();
    }
}
