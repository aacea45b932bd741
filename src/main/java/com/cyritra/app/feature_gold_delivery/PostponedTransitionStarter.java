/*
 * A Runnable that casts the held fragment to one of three base fragment types, chosen by the kind
 * given at construction, and calls its startPostponedEnterTransition(): 0 for the bottom sheet
 * base, 1 for the dialog base, and anything else for the plain fragment base.
 */
package com.cyritra.app.feature_gold_delivery;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class PostponedTransitionStarter implements Runnable {
    // Selects which base fragment type the fragment is cast to
    public final int fragmentKind;
    public final Fragment fragment;
    public final View view;

    public PostponedTransitionStarter(View view, Fragment fragment, int i) {
        this.fragmentKind = i;
        this.view = view;
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.fragmentKind) {
            // The fragment must be an instance of the type matching fragmentKind, or the cast
            // throws ClassCastException.
            case 0:
                ((GoldDeliveryBaseBottomSheetFragment) this.fragment).startPostponedEnterTransition();
                return;
            case 1:
                ((GoldDeliveryBaseDialogFragment) this.fragment).startPostponedEnterTransition();
                return;
            default:
                ((GoldDeliveryBaseFragment) this.fragment).startPostponedEnterTransition();
                return;
        }
    }
}
