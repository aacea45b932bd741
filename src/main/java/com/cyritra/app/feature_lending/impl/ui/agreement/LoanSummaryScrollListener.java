/*
 * Scroll listener that reads all of its state from one LoanSummaryV2Fragment, including the
 * hasLoggedScrollEvent flag, and posts one Lending_SummaryScreenAction through the view model's
 * analyticsApi.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement;

import android.view.ViewTreeObserver;

import com.cyritra.app.feature_lending.shared.ui.agreement.AgreementViewModel2;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt;

import kotlin.Pair;

// Logs the "scrolled" summary event once the content has been scrolled to its end.
public final class LoanSummaryScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final LoanSummaryV2Fragment fragment;

    public LoanSummaryScrollListener(LoanSummaryV2Fragment loanSummaryV2Fragment2) {
        this.fragment = loanSummaryV2Fragment2;
    }

    @Override
    public final void onScrollChanged() {
        LoanSummaryV2Fragment fragment = this.fragment;
        // Skips every scroll event until the fragment's binding exists, since the checks below
        // read views through getBinding().
        if (fragment.isBindingInitialized()) {
            // The end is reached when the first child's bottom is within the visible bottom. With
            // child bottom 2000, height 800 and scrollY 1200, 2000 <= 2000 holds and the event is
            // logged; with scrollY 1100 the visible bottom is 1900 and the method returns.
            if (!(fragment.getBinding().svContent.getChildAt(0).getBottom() <= ((fragment.getBinding().svContent.getHeight() + fragment.getBinding().svContent.getScrollY())))) {
                return;
            }
            // The flag is set before posting and never cleared here, so later scrolls to the end
            // post nothing.
            if (!fragment.hasLoggedScrollEvent) {
                fragment.hasLoggedScrollEvent = true;
                AgreementViewModel2 viewModel2 = fragment.getViewModel();
                String userType = fragment.getUserType();
                String lenderName = fragment.getArgs().lenderName;
                viewModel2.getClass();
                ApplicationRejectedComponentsKt.postEvent(viewModel2.analyticsApi, "Lending_SummaryScreenAction", kotlin.collections.r0.g(new Pair("user_type", userType), new Pair("action", "scrolled"), new Pair("screen_name", "summary_screen"), new Pair("lender_name", lenderName == null ? "" : lenderName)), false, null, 12);
            }
        }
    }
}
