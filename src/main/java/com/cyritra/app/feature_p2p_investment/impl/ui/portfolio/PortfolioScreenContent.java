/*
 * Two-argument callback with two modes fixed at construction. Variant 1 hands its pager state and
 * UI state straight to the fragment's renderPagerContent. Variant 0 draws a help text taken from
 * the portfolio response and wires its click to a ConsentActionHandler. Variant 0 builds each
 * click object only when Q on the composer returns the sentinel androidx.compose.runtime.n.a, and
 * stores it with n0. The ConsentActionHandler is also rebuilt when any of the input checks is
 * true.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio;

import androidx.compose.runtime.x0;

import coil3.network.g_2;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.SerializerProvider;
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.ConsentActionHandler;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt;
import com.cyritra.app.feature_p2p_investment.shared.data.NeedHelp2;
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioResponse;
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PortfolioScreenContent implements Function2 {
    public final int variant;
    public final PortfolioUiState uiState;
    public final InvestorPortfolioFragment fragment;
    public final androidx.compose.foundation.pager.c pagerState;

    // The int argument is not used: this constructor always selects the pager content variant.
    public PortfolioScreenContent(InvestorPortfolioFragment investorPortfolioFragment, androidx.compose.foundation.pager.c cVar, PortfolioUiState portfolioUiState, int i) {
        this.variant = 1;
        this.fragment = investorPortfolioFragment;
        this.pagerState = cVar;
        this.uiState = portfolioUiState;
    }

    public PortfolioScreenContent(PortfolioUiState portfolioUiState, InvestorPortfolioFragment investorPortfolioFragment, androidx.compose.foundation.pager.c cVar) {
        this.variant = 0;
        this.uiState = portfolioUiState;
        this.fragment = investorPortfolioFragment;
        this.pagerState = cVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.t composer = (androidx.compose.runtime.t) obj;
                int changed = (Integer) obj2;
                // The changed flags are split into bit 0 and a test of whether the low two bits
                // equal 2. For example, changed = 2 gives T(0, false). When T returns false, W is
                // called and nothing else is drawn.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    PortfolioResponse portfolioResponse = this.uiState.portfolioResponse;
                    NeedHelp2 needHelp;
                    String text;
                    // text ends up null if the response is null, its needHelp is null, or
                    // needHelp.text is null. In that case only c0(737041332) and the closing
                    // q(false) run.
                    if (portfolioResponse != null && (needHelp = portfolioResponse.needHelp) != null) {
                        text = needHelp.text;
                    } else {
                        text = null;
                    }
                    // Each branch passes its own constant to c0, and both paths reach the single
                    // q(false) after the if/else.
                    if (text == null) {
                        composer.c0(737041332);
                    } else {
                        composer.c0(737041333);
                        androidx.compose.ui.t paddedModifier = androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, 0.0f, 16, 0.0f, 11);
                        Object noOpClick = composer.Q();
                        x0 empty = androidx.compose.runtime.n.a;
                        // The SerializerProvider(16) object is created and stored only when the
                        // slot read by Q is still the sentinel. Later calls reuse that stored
                        // object as the click callback of clickableModifier.
                        if (noOpClick == empty) {
                            noOpClick = new SerializerProvider(16);
                            composer.n0(noOpClick);
                        }
                        androidx.compose.ui.t clickableModifier = androidx.compose.foundation.y.p(15, paddedModifier, null, (Function0) noOpClick, false);
                        // Both colours read the same CoreUiColors.color_text_primary key, so
                        // textColor and accentColor always hold the same value.
                        long textColor = g_2.j(composer, CoreUiColors.color_text_primary);
                        long accentColor = g_2.j(composer, CoreUiColors.color_text_primary);
                        final InvestorPortfolioFragment investorPortfolioFragment = this.fragment;
                        final androidx.compose.foundation.pager.c cVar = this.pagerState;
                        final PortfolioUiState portfolioUiState = this.uiState;
                        // The checks are joined with the non-short-circuit | operator, so all four
                        // calls run on every pass, even after one has returned true.
                        boolean inputsChanged = composer.i(investorPortfolioFragment) | composer.g(cVar) | composer.g(text) | composer.i(portfolioUiState);
                        Object onClick = composer.Q();
                        if (inputsChanged || onClick == empty) {
                            // Variant 4 of ConsentActionHandler receives the fragment, pager
                            // state, resolved help text and UI state captured at this point.
                            ConsentActionHandler handler = new ConsentActionHandler(investorPortfolioFragment, cVar, text, portfolioUiState, 4);
                            composer.n0(handler);
                            onClick = handler;
                        }
                        LenDenComponentsKt.ActionText(clickableModifier, text, textColor, accentColor, null, (Function0) onClick, composer, 0, 16);
                    }
                    composer.q(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                // The second argument is unboxed only to be discarded. This branch casts the first
                // argument to androidx.compose.runtime.o, not to t.
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // The fragment receives the pager state and UI state exactly as passed to the
                // two-argument constructor.
                this.fragment.renderPagerContent(this.pagerState, this.uiState, composer2, androidx.compose.runtime.a0.M(1));
                return Unit.INSTANCE;
        }
    }
}
