/*
 * Packs three different composable restarts into one class, selected by $variant, which each
 * constructor fixes. Variant 0 calls LenDenComponents.ReinvestConsent, while variants 1 and 2 call
 * renderScreen on an InvestorPortfolioFragment. The Object-typed fields are shared slots whose
 * contents depend on the variant, so invoke casts each one to the type its constructor stored
 * there. Variant 1 passes the PortfolioUiState captured at construction, while variant 2 reads it
 * from the c1 object on every call.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment;
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioPagerLambda implements Function2 {
    /**
     * Set only by the constructors: 0, 1 or 2. Any other value would reach the default branch,
     * which expects variant 2's field layout.
     */
    public final int $variant;
    /**
     * The modifier in variant 0; the fragment whose renderScreen is called in variants 1 and 2.
     */
    public final Object $this_renderScreen;
    /**
     * The state string in variant 0; the b value passed first to renderScreen in variants 1 and 2.
     */
    public final Object $state;
    /**
     * The uiState string in variant 0; the e0 value passed second to renderScreen in variants 1
     * and 2.
     */
    public final Object $uiState;
    public final boolean $useDarkIcons;
    /**
     * The tenureIndices string in variant 0, the PortfolioUiState in variant 1, and the pager
     * state in variant 2.
     */
    public final Object $tenureIndices;
    /**
     * The callback in variant 0, the pager state in variant 1, and the c1 object supplying
     * PortfolioUiState in variant 2.
     */
    public final Object $systemUiController;

    /**
     * Selects variant 0. invoke hands these six values to ReinvestConsent in this same order.
     */
    public PortfolioPagerLambda(androidx.compose.ui.t viewModifier, String state, String uiState, boolean useDarkIcons, String tenureIndices, Function1 systemUiController, int changed) {
        this.$variant = 0;
        this.$this_renderScreen = viewModifier;
        this.$state = state;
        this.$uiState = uiState;
        this.$useDarkIcons = useDarkIcons;
        this.$tenureIndices = tenureIndices;
        this.$systemUiController = systemUiController;
    }

    // The variant picks which composable this lambda restarts.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.$variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) flagsArg).getClass();
                // Variants 0 and 1 both pass the constant 1 through a0.M, not a value taken from
                // the incoming flags.
                int changed = androidx.compose.runtime.a0.M(1);
                LenDenComponents.ReinvestConsent((androidx.compose.ui.t) this.$this_renderScreen, (String) this.$state, (String) this.$uiState, this.$useDarkIcons, (String) this.$tenureIndices, (Function1) this.$systemUiController, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                ((Integer) flagsArg).getClass();
                int changed = androidx.compose.runtime.a0.M(1);
                ((InvestorPortfolioFragment) this.$this_renderScreen).renderScreen((com.google.accompanist.systemuicontroller.b) this.$state, (androidx.compose.foundation.lazy.e0) this.$uiState, (PortfolioUiState) this.$tenureIndices, this.$useDarkIcons, (androidx.compose.foundation.pager.c) this.$systemUiController, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int flags = (Integer) flagsArg;
                // Only the low two bits matter. Flags 2 gives (2 & 3) = 2, so shouldRun is false;
                // flags 0 or 3 give true, and 6 behaves like 2.
                boolean shouldRun = (flags & 3) != 2;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                // The lowest bit of flags and shouldRun go to T. renderScreen runs only when T
                // returns true, and it is then given 0 as its last argument.
                if (composerImpl.T(flags & 1, shouldRun)) {
                    // Read on every pass through this branch, so a newer value held by the c1
                    // object is used without building a new lambda.
                    PortfolioUiState uiState = (PortfolioUiState) ((androidx.compose.runtime.c1) this.$systemUiController).getValue();
                    ((InvestorPortfolioFragment) this.$this_renderScreen).renderScreen((com.google.accompanist.systemuicontroller.b) this.$state, (androidx.compose.foundation.lazy.e0) this.$uiState, uiState, this.$useDarkIcons, (androidx.compose.foundation.pager.c) this.$tenureIndices, composerImpl, 0);
                } else {
                    // Taken when T returns false; renderScreen is not called on this path.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects variant 1. portfolioUiState is stored in $tenureIndices and pagerState in
     * $systemUiController, so the field names do not match what they hold. The casts in invoke's
     * case 1 depend on this placement.
     */
    public PortfolioPagerLambda(InvestorPortfolioFragment fragment, com.google.accompanist.systemuicontroller.b systemUiController, androidx.compose.foundation.lazy.e0 listState, PortfolioUiState portfolioUiState, boolean useDarkIcons, androidx.compose.foundation.pager.c pagerState, int changed) {
        this.$variant = 1;
        this.$this_renderScreen = fragment;
        this.$state = systemUiController;
        this.$uiState = listState;
        this.$tenureIndices = portfolioUiState;
        this.$useDarkIcons = useDarkIcons;
        this.$systemUiController = pagerState;
    }

    /**
     * Selects variant 2. No PortfolioUiState is stored here, only the object it is read from.
     * pagerState goes into $tenureIndices, unlike variant 1's layout.
     */
    public PortfolioPagerLambda(InvestorPortfolioFragment fragment, com.google.accompanist.systemuicontroller.b systemUiController, androidx.compose.foundation.lazy.e0 listState, boolean useDarkIcons, androidx.compose.foundation.pager.c pagerState, androidx.compose.runtime.c1 uiStateHolder) {
        this.$variant = 2;
        this.$this_renderScreen = fragment;
        this.$state = systemUiController;
        this.$uiState = listState;
        this.$useDarkIcons = useDarkIcons;
        this.$tenureIndices = pagerState;
        this.$systemUiController = uiStateHolder;
    }
}
