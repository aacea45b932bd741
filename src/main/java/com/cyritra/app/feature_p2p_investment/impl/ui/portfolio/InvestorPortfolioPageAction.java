/*
 * Zero-argument callback that, when invoked, calls navigateHome on the held
 * InvestorPortfolioFragment with the result of k() on the held pager state, then returns Unit.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvestorPortfolioPageAction implements Function0 {
    public final int variant;
    public final InvestorPortfolioFragment fragment;
    public final androidx.compose.foundation.pager.c pagerState;

    public InvestorPortfolioPageAction(InvestorPortfolioFragment investorPortfolioFragment, androidx.compose.foundation.pager.c cVar, int i) {
        this.variant = i;
        this.fragment = investorPortfolioFragment;
        this.pagerState = cVar;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches run identical code, so the variant passed to the constructor does not
        // change the outcome. k() is read when the callback runs, not when it is built.
        switch (this.variant) {
            case 0:
                InvestorPortfolioFragment this$0 = this.fragment;
                androidx.compose.foundation.pager.c pagerState = this.pagerState;
                this$0.navigateHome(pagerState.k());
                return Unit.INSTANCE;
            default:
                InvestorPortfolioFragment this$02 = this.fragment;
                androidx.compose.foundation.pager.c pagerState2 = this.pagerState;
                this$02.navigateHome(pagerState2.k());
                return Unit.INSTANCE;
        }
    }
}
