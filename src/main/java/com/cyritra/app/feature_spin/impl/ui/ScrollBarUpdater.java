package com.cyritra.app.feature_spin.impl.ui;

import com.cyritra.app.base.util.AppUtils;

/**
 * Must run after layout. Before layout both heights are 0, the comparison is false, and the scroll
 * bar stays disabled.
 */
public final class ScrollBarUpdater implements Runnable {

    public final SpinJackpotLoanOfferFragment fragment;

    public ScrollBarUpdater(SpinJackpotLoanOfferFragment spinJackpotLoanOfferFragment) {
        this.fragment = spinJackpotLoanOfferFragment;
    }

    @Override
    public final void run() {
        int i = SpinJackpotLoanOfferFragment.$stable;
        SpinJackpotLoanOfferFragment spinJackpotLoanOfferFragment = this.fragment;
        // Show the scroll bar only when the content is taller than the scroll view plus a 30-unit margin
        spinJackpotLoanOfferFragment.requireBinding().scrollView.setVerticalScrollBarEnabled(spinJackpotLoanOfferFragment.requireBinding().clLoanOfferLayout.getHeight() > spinJackpotLoanOfferFragment.requireBinding().scrollView.getHeight() + AppUtils.dpToPx(30));
    }
}
