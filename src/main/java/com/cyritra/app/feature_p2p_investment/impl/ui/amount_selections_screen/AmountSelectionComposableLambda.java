/*
 * Stores the arguments for one of three fragment render calls so that they can be replayed later
 * through a two-argument invoke. Each constructor fixes variant and spreads its values over the
 * shared slots fragment, primary, secondary, tertiary and flag. invoke switches on variant, casts
 * each slot back to the type that constructor stored, and calls the matching method on the
 * fragment, forwarding its first argument and passing a0.M(1) last. The slot order in each
 * constructor must match the casts in its branch, or invoke throws ClassCastException.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment;
import com.cyritra.app.feature_p2p_investment.shared.ui.DismissConfig;
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda that re-invokes one of several fragment composables,
 * selected by {@link #variant}.
 */
public final class AmountSelectionComposableLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the amount-input one, 1 by the preferences-sheet one and
     * 2 by the portfolio one.
     */
    public final int variant;
    public final P2PInvestmentBaseComposeFragment fragment;
    /**
     * Slots are reused across variants: primary holds the UI state for 0, the DismissConfig for 1
     * and a second InvestorPortfolioFragment for 2.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;

    public AmountSelectionComposableLambda(AmountSelectionScreenV3Fragment fragment, AmountSelectionV3UiState uiState,
            androidx.compose.ui.focus.p focus, boolean flag, Function0 action, int flags) {
        this.variant = 0;
        this.fragment = fragment;
        this.primary = uiState;
        this.secondary = focus;
        this.flag = flag;
        this.tertiary = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = androidx.compose.runtime.a0.M(1);
                ((AmountSelectionScreenV3Fragment) this.fragment).renderAmountInput((AmountSelectionV3UiState) this.primary, (androidx.compose.ui.focus.p) this.secondary, this.flag, (Function0) this.tertiary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Variant 1 passes flag first, ahead of the DismissConfig, scope and sheet state,
            // while variant 0 passes it third.
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.a0.M(1);
                ((TenureAndAmountSelectionFragment) this.fragment).renderPreferencesSheet(this.flag, (DismissConfig) this.primary, (kotlinx.coroutines.d0) this.secondary, (androidx.compose.material3.e1) this.tertiary, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            // Covers variant 2 and any other value; the fragment field is the receiver, and the
            // fragment held in primary is passed as the first argument.
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = androidx.compose.runtime.a0.M(1);
                ((InvestorPortfolioFragment) this.fragment).renderSectionHeader((InvestorPortfolioFragment) this.primary, this.flag, (PortfolioUiState) this.secondary, (androidx.compose.foundation.pager.c) this.tertiary, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    public AmountSelectionComposableLambda(TenureAndAmountSelectionFragment fragment, boolean flag, DismissConfig dismissConfig,
            kotlinx.coroutines.d0 scope, androidx.compose.material3.e1 sheetState, int flags) {
        this.variant = 1;
        this.fragment = fragment;
        this.flag = flag;
        this.primary = dismissConfig;
        this.secondary = scope;
        this.tertiary = sheetState;
    }

    public AmountSelectionComposableLambda(InvestorPortfolioFragment fragment, InvestorPortfolioFragment portfolioFragment,
            boolean flag, PortfolioUiState uiState, androidx.compose.foundation.pager.c pagerState, int flags) {
        this.variant = 2;
        this.fragment = fragment;
        this.primary = portfolioFragment;
        this.flag = flag;
        this.secondary = uiState;
        this.tertiary = pagerState;
    }
}
