/*
 * A two-argument invocable that replays one of nine calls, picked by variant. Cases 0 to 7 forward
 * to fragment methods or component functions, and the default case draws the portfolio header
 * inline. The constructors put their values into the shared slots target, primary, secondary and
 * number. The five-argument general constructor lets the caller choose the variant, while the
 * typed one fixes variant 5 for investmentCard. In the default branch, target is read as the
 * PortfolioUiState, primary as a label suffix, secondary as the portfolio fragment and number as
 * an input to the click action.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import androidx.compose.foundation.layout.q2;

import com.cyritra.app.core_compose_ui.component.ComposeTextFullWidthKt;
import com.cyritra.app.core_compose_ui.utils.ModifierExtensions;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.InvestmentCard;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.P2pInvestmentComponentsKt;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.PortfolioActionLambda;
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment;
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2PLandingDescSection;
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.P2pCard;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.InvestmentCTA;
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioResponse;
import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.StatusDetails;
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PortfolioComposableLambda implements Function2 {
    public final Object primary;
    public final Object secondary;
    /**
     * Used in three ways. For most variants it is OR-ed with 1 before a0.M, so 4 gives a0.M(5).
     * Variant 5 passes it to the card as an argument. In the default branch it is one of the
     * inputs compared when deciding whether to rebuild the click action.
     */
    public final int number;
    public final int variant;
    /**
     * Holds the receiver fragment for variants 0 to 3 and 7, the first argument for 4 to 6, and
     * the PortfolioUiState for the default branch.
     */
    public final Object target;

    public PortfolioComposableLambda(androidx.compose.ui.t modifier, InvestmentCard investmentCard, int number,
                                     Function0 action, int i) {
        this.variant = 5;
        this.target = modifier;
        this.primary = investmentCard;
        this.number = number;
        this.secondary = action;
    }

    /**
     * The int in second place becomes number and the last int becomes variant; the three objects
     * go to target, primary and secondary in that order.
     */
    public PortfolioComposableLambda(Object obj, int i, Object obj2, Object obj3,
                                     int i2) {
        this.variant = i2;
        this.target = obj;
        this.primary = obj2;
        this.secondary = obj3;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Cases 0 to 3 and 7 call a method on the fragment held in target; cases 4 to 6 call
            // static component functions and pass target as their first argument.
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = androidx.compose.runtime.a0.M(this.number | 1);
                ((AmountSelectionScreenV3Fragment) this.target)
                        .requestFocusEffect((AmountSelectionV3UiState) this.primary,
                                (androidx.compose.ui.focus.p) this.secondary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = androidx.compose.runtime.a0.M(this.number | 1);
                ((P2PInvestmentLandingFragment) this.target)
                        .ComparisonSection(
                                (P2PLandingDescSection) this.primary,
                                (androidx.compose.ui.t) this.secondary, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = androidx.compose.runtime.a0.M(this.number | 1);
                ((P2PInvestmentLandingFragment) this.target)
                        .BenefitCard((P2pCard) this.primary,
                                (androidx.compose.ui.t) this.secondary, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.o composer4 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = androidx.compose.runtime.a0.M(this.number | 1);
                ((P2PInvestmentLandingFragment) this.target)
                        .SectionTitle(updateChangedFlags4, composer4,
                                (androidx.compose.ui.t) this.secondary, (String) this.primary);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.o composer5 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = androidx.compose.runtime.a0.M(this.number | 1);
                P2pInvestmentComponentsKt
                        .TenureSelector((androidx.compose.ui.t) this.target, (List) this.primary,
                                (Function1) this.secondary, composer5,
                                updateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.o composer6 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                // Variant 5 hands number to investmentCard as a plain argument, so the last
                // argument is the fixed a0.M(7) rather than a value derived from number.
                int updateChangedFlags6 = androidx.compose.runtime.a0.M(7);
                LenDenComponentsKt
                        .investmentCard((androidx.compose.ui.t) this.target,
                                (InvestmentCard) this.primary,
                                this.number, (Function0) this.secondary,
                                composer6,
                                updateChangedFlags6);
                return Unit.INSTANCE;

            case 6:
                androidx.compose.runtime.o composer7 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = androidx.compose.runtime.a0.M(this.number | 1);
                LenDenComponentsKt
                        .TextListCard((androidx.compose.ui.t) this.target,
                                (List) this.primary,
                                (List) this.secondary,
                                composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.o composer8 = (androidx.compose.runtime.o) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = androidx.compose.runtime.a0.M(this.number | 1);
                ((InvestmentPaymentStatusFragment) this.target)
                        .PaymentCard((androidx.compose.ui.t) this.primary,
                                (androidx.compose.runtime.internal.d_2) this.secondary, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
            // Catches variant 8 and any other value. Unlike the other branches, this one reads the
            // int argument: i & 1 and whether (i & 3) != 2 go to T, and when T returns false only
            // W runs. Example: i = 2 gives 0 and false.
            default:
                androidx.compose.runtime.o composer9 = (androidx.compose.runtime.o) obj;
                int i = ((Integer) obj2).intValue();
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer9;
                if (composerImpl.T(i & 1, (i & 3) != 2)) {
                    PortfolioUiState portfolioUiState = (PortfolioUiState) this.target;
                    PortfolioResponse portfolioResponse = portfolioUiState.portfolioResponse;
                    // A null portfolioResponse yields a null str, which sends control to the
                    // status path below.
                    String str = portfolioResponse != null ? portfolioResponse.headerImage : null;
                    androidx.compose.ui.q qVar = androidx.compose.ui.q.b;
                    // The header image, if present, replaces the pending-status header
                    if (str != null) {
                        composerImpl.c0(-422712459);
                        ComposeTextFullWidthKt
                                .render(str, null,
                                        ModifierExtensions
                                                .withDebugLabel(q2.f(qVar, 1.0F), "P2P_PORTFOLIO_HEADER_IMAGE"),
                                        null, null, 0.0F, null, null, null, 0, null,
                                        composerImpl, 48, 0, 4088);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(-422712460);
                        composerImpl.q(false);
                    }
                    // Tests the same str again, so the status block runs only when no header image
                    // was drawn, and the two headers never appear together.
                    if (str == null) {
                        composerImpl.c0(-422372854);
                        PortfolioResponse portfolioResponse2 = portfolioUiState.portfolioResponse;
                        StatusDetails statusDetails = portfolioResponse2 != null ? portfolioResponse2.statusDetails : null;
                        // When statusDetails is null nothing is drawn, but the two q(false) calls
                        // after this if/else still run.
                        if (statusDetails == null) {
                            composerImpl.c0(1511559735);
                        } else {
                            composerImpl.c0(1511559736);
                            String str2 = (String) this.primary;
                            androidx.compose.ui.t modifierDebugLabel =
                                    ModifierExtensions
                                            .withDebugLabel(
                                                    androidx.compose.foundation.layout.c.I(qVar, 16, 0.0f, 2),
                                                    "P2P_PORTFOLIO_PENDING_HEADER" + str2);
                            InvestmentCTA investmentCTA = statusDetails.cta;
                            // A missing cta leaves ctaText null, and the block is still drawn with
                            // the other status fields.
                            String ctaText = investmentCTA != null ? investmentCTA.text : null;
                            InvestorPortfolioFragment portfolioFragment = (InvestorPortfolioFragment) this.secondary;
                            int number = this.number;
                            // Uses the non-short-circuit | so that i and e run for all three
                            // inputs every time, even when an earlier one already reports a
                            // change.
                            boolean changed = composerImpl.i(statusDetails) | composerImpl.i(portfolioFragment)
                                    | composerImpl.e(number);
                            // Reuse the remembered click action unless one of its inputs changed
                            Object f = composerImpl.Q();
                            // Besides a changed input, f is also rebuilt when Q returned the n.a
                            // object itself; the new PortfolioActionLambda, built with variant 3,
                            // is then passed to n0.
                            if (changed || f == androidx.compose.runtime.n.a) {
                                f = new PortfolioActionLambda(statusDetails, portfolioFragment, number, 3);
                                composerImpl.n0(f);
                            }
                            // The tag string and the final 6 are fixed; the icon, header,
                            // description and its colour come straight from statusDetails.
                            LenDenComponentsKt
                                    .InvestmentCtaBlock("P2P_HOME_PAGE_PORTFOLIO_HEADER_CTA",
                                            modifierDebugLabel,
                                            statusDetails.icon, statusDetails.header,
                                            statusDetails.description,
                                            statusDetails.descriptionColor, ctaText,
                                            (Function0) f, composerImpl, 6);
                        }
                        // One q(false) follows the inner c0 picked by statusDetails, and the other
                        // follows the outer c0 at the top of this arm.
                        composerImpl.q(false);
                        composerImpl.q(false);
                    } else {
                        composerImpl.c0(-1260561677);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
        }
    }
}
