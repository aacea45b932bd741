/*
 * Runnable that starts a postponed enter transition on the stored fragment, choosing which
 * fragment class to cast to from the variant given at construction.
 */
package com.cyritra.gold_redemption.impl.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class PostponedTransitionRunnable implements Runnable {
    public final int variant;
    public final View view;
    public final Fragment fragment;

    public PostponedTransitionRunnable(View view, Fragment fragment, int i) {
        this.variant = i;
        this.view = view;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 0 must carry a GoldRedemptionBaseBottomSheetFragment and every other value a
        // GoldRedemptionBaseFragment; a mismatch throws ClassCastException when the runnable runs.
        switch (this.variant) {
            case 0:
                ((GoldRedemptionBaseBottomSheetFragment) this.fragment).startPostponedEnterTransition();
                return;
            default:
                ((GoldRedemptionBaseFragment) this.fragment).startPostponedEnterTransition();
                return;
        }
    }
}
