/*
 * Bundles many composable and callback bodies into one Function2 whose behaviour is picked by
 * caseIndex. The four stored objects are untyped and each branch casts them to what it needs, so
 * their names fit only some cases. Most branches take a composer and a Number, compute a value
 * with a0.M from a fixed constant, and forward the stored objects to one screen or component
 * function such as PortfolioContent, DetailsTable or AmountInput. Cases 0 and 5 read Compose state
 * themselves and call W instead of composing when T returns false. Case 4 instead takes a Boolean
 * and an Integer to update and track a consent tick.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import android.content.Context;

import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsV3Fragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.consent.LegalAuthorisationsConsentScreen;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.InvestmentAmountSelectionFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.SheetBackHandler;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing.P2PInvestmentLandingFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.landing_v2.LandingV2Components;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponents;
import com.cyritra.app.feature_p2p_investment.impl.ui.payments.InvestmentPaymentStatusFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.portfolio.InvestorPortfolioFragment;
import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.SelectAmountDataModel;
import com.cyritra.app.feature_p2p_investment.shared.data.amount_selection.ToolbarData;
import com.cyritra.app.feature_p2p_investment.shared.data.landing_v2.LandingV2Section;
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.LandingV2Card;
import com.cyritra.app.feature_p2p_investment.shared.data.landingv2.LandingV2Content;
import com.cyritra.app.feature_p2p_investment.shared.data.payment_status.PaymentStatusDetails;
import com.cyritra.app.feature_p2p_investment.shared.ui.PortfolioUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.SelectAmountScreenUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.UpdateConsentCheckedAction;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountV3UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AmountSelectionLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Each typed constructor fixes it (5, 0, 1 or 4) and the generic
     * one takes it from its last parameter. Any value outside 0 to 13 falls to the
     * PortfolioContent default.
     */
    public final int caseIndex;
    /**
     * Holds the receiving fragment or screen in most cases, but in cases 7 to 12 it is the first
     * argument of a static component call.
     */
    public final Object owner;
    public final Object stateHolder;
    /**
     * Despite its name, this slot carries a coroutine scope only in cases 0, 1 and 5. Elsewhere it
     * holds what that branch's callee takes as its third stored argument, and in case 4 it holds
     * the second consent state.
     */
    public final Object coroutineScope;
    public final Object state;

    /**
     * Generic constructor for cases without a typed one. The four objects are stored in order into
     * owner, stateHolder, coroutineScope and state, and caseIndex is the last parameter.
     */
    public AmountSelectionLambda2(Object obj, Object obj2, Object obj3, Object obj4, int n, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = obj;
        this.stateHolder = obj2;
        this.coroutineScope = obj3;
        this.state = obj4;
    }

    /**
     * Case 5 constructor. The parameters do not arrive in field order: the sheet state goes to
     * stateHolder, the ui state to state and the fragment to owner.
     */
    public AmountSelectionLambda2(androidx.compose.material3.e1 sheetState, androidx.compose.runtime.c1 uiState,
            InvestmentAmountSelectionFragment fragment, kotlinx.coroutines.d0 scope) {
        this.caseIndex = 5;
        this.state = uiState;
        this.stateHolder = sheetState;
        this.coroutineScope = scope;
        this.owner = fragment;
    }

    public AmountSelectionLambda2(AmountSelectionScreenV3Fragment fragment, androidx.compose.material3.e1 sheetState,
            kotlinx.coroutines.d0 scope, androidx.compose.runtime.c1 uiState) {
        this.caseIndex = 0;
        this.owner = fragment;
        this.stateHolder = sheetState;
        this.coroutineScope = scope;
        this.state = uiState;
    }

    /**
     * Case 1 constructor keeps the AmountV3UiState value itself, so that branch renders the
     * snapshot given here. Case 0, by contrast, reads a state holder on each call.
     */
    public AmountSelectionLambda2(AmountSelectionScreenV3Fragment fragment, AmountV3UiState uiState,
            androidx.compose.material3.e1 sheetState, kotlinx.coroutines.d0 scope, int changed) {
        this.caseIndex = 1;
        this.owner = fragment;
        this.state = uiState;
        this.stateHolder = sheetState;
        this.coroutineScope = scope;
    }

    /**
     * Case 4 constructor. The event name goes to stateHolder and the second consent state to
     * coroutineScope, which case 4 reads when the tick index is not 0.
     */
    public AmountSelectionLambda2(LegalAuthorisationsConsentScreen screen, String eventName,
            androidx.compose.runtime.c1 firstConsentState, androidx.compose.runtime.c1 secondConsentState) {
        this.caseIndex = 4;
        this.owner = screen;
        this.stateHolder = eventName;
        this.state = firstConsentState;
        this.coroutineScope = secondConsentState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseIndex) {
            default: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                ((Number) p2).intValue();
                // The constant given to a0.M differs per branch, and its result is always passed
                // as the callee's composer-side last argument here; the stored objects keep their
                // constructor order.
                int $dirty = androidx.compose.runtime.a0.M(65);
                ((InvestorPortfolioFragment) this.owner).PortfolioContent((PortfolioUiState) this.stateHolder,
                        (androidx.paging.compose.b) this.coroutineScope, (androidx.compose.foundation.pager.c) this.state, it, $dirty);
                return Unit.a;
            }
            case 13: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                ((Number) p2).intValue();
                int $dirty = androidx.compose.runtime.a0.M(1);
                ((InvestmentPaymentStatusFragment) this.owner).PaymentStatusContent((androidx.compose.ui.t) this.stateHolder,
                        (PaymentStatusDetails) this.coroutineScope, (String) this.state, it, $dirty);
                return Unit.a;
            }
            case 12: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                ((Number) p2).intValue();
                int $dirty = androidx.compose.runtime.a0.M(7);
                // Here owner and stateHolder are both Strings and coroutineScope and state are
                // both Lists, forwarded in that order.
                LenDenComponents.DetailsTable((String) this.owner, (String) this.stateHolder, (List) this.coroutineScope, (List) this.state, it, $dirty);
                return Unit.a;
            }
            case 11: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                ((Number) p2).intValue();
                int $dirty = androidx.compose.runtime.a0.M(3073);
                LenDenComponents.ClickableCard((androidx.compose.ui.q) this.owner, (Function0) this.stateHolder, (String) this.coroutineScope,
                        (androidx.compose.runtime.internal.d_2) this.state, it, $dirty);
                return Unit.a;
            }
            case 10: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                ((Number) p2).intValue();
                int $dirty = androidx.compose.runtime.a0.M(3079);
                LenDenComponents.ListSection((androidx.compose.ui.t) this.owner, (String) this.stateHolder, (List) this.coroutineScope,
                        (androidx.compose.runtime.internal.d_2) this.state, it, $dirty);
                return Unit.a;
            }
            case 9: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                ((Number) p2).intValue();
                int $dirty = androidx.compose.runtime.a0.M(1);
                // InfoRow takes the a0.M result and the composer first, then the four stored
                // objects. The other component calls put those two last.
                LenDenComponents.InfoRow($dirty, it, (androidx.compose.ui.t) this.owner, (String) this.stateHolder, (String) this.coroutineScope,
                        (Function0) this.state);
                return Unit.a;
            }
            case 8: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                ((Number) p2).intValue();
                int $dirty = androidx.compose.runtime.a0.M(1);
                LandingV2Components.CardSection((LandingV2Card) this.owner, (Context) this.stateHolder, (androidx.compose.ui.t) this.coroutineScope,
                        (Function1) this.state, it, $dirty);
                return Unit.a;
            }
            case 7: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                ((Number) p2).intValue();
                int $dirty = androidx.compose.runtime.a0.M(385);
                LandingV2Components.ItemsSection((LandingV2Section) this.owner, (List) this.stateHolder, (androidx.compose.ui.t) this.coroutineScope,
                        (Function0) this.state, it, $dirty);
                return Unit.a;
            }
            case 6: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                ((Number) p2).intValue();
                int $dirty = androidx.compose.runtime.a0.M(1);
                ((P2PInvestmentLandingFragment) this.owner).LandingContent((LandingV2Content) this.stateHolder,
                        (androidx.compose.foundation.lazy.e0) this.coroutineScope, (androidx.compose.ui.t) this.state, it, $dirty);
                return Unit.a;
            }
            case 5: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                int $changed = (Integer) p2;
                androidx.compose.runtime.t $composer2 = (androidx.compose.runtime.t) it;
                // The second argument to T is true unless the low two bits of $changed equal 2:
                // $changed 2 gives false, while 0 or 3 gives true. When T returns false, the
                // branch only calls W.
                if ($composer2.T($changed & 1, ($changed & 3) != 2)) {
                    androidx.compose.runtime.c1 state = (androidx.compose.runtime.c1) this.state;
                    // The toolbar is looked up through a possibly null SelectAmountDataModel, so
                    // either a missing model or a missing toolBar leads to the empty branch.
                    SelectAmountDataModel selectAmountDataModel = ((SelectAmountScreenUiState) state.getValue()).selectAmountDataModel;
                    ToolbarData toolbarData;
                    if (selectAmountDataModel != null) {
                        toolbarData = selectAmountDataModel.toolBar;
                    } else {
                        toolbarData = null;
                    }
                    if (toolbarData == null) {
                        // Each branch calls c0 with its own key before the shared q(false) below,
                        // so that call pairs with whichever branch ran.
                        $composer2.c0(-1376286248);
                    } else {
                        $composer2.c0(-1376286247);
                        androidx.compose.material3.e1 sheetState = (androidx.compose.material3.e1) this.stateHolder;
                        boolean changed = $composer2.g(sheetState);
                        kotlinx.coroutines.d0 coroutineScope = (kotlinx.coroutines.d0) this.coroutineScope;
                        // Results are combined with a non-short-circuit or, so g and both i checks
                        // run on every pass rather than stopping at the first true.
                        changed = changed | $composer2.i(coroutineScope);
                        InvestmentAmountSelectionFragment investmentAmountSelectionFragment = (InvestmentAmountSelectionFragment) this.owner;
                        changed = changed | $composer2.i(investmentAmountSelectionFragment);
                        // Remembered back handler, recreated when the sheet, scope or fragment changes
                        Object object = $composer2.Q();
                        // The comparison with n.a makes the handler get built on a pass where Q
                        // returns that value, even if changed is false.
                        if (changed || object == androidx.compose.runtime.n.a) {
                            object = new SheetBackHandler(sheetState, coroutineScope, investmentAmountSelectionFragment);
                            $composer2.n0(object);
                        }
                        Function0 invoke = (Function0) object;
                        // A null title is shown as an empty string. The toolbar content lambda,
                        // AmountSelectionLambda variant 6, receives the toolbar data, the fragment
                        // and the same ui state holder.
                        String title = toolbarData.title;
                        com.google.android.play.core.appupdate.b.m(null, invoke, title == null ? "" : title,
                                androidx.compose.runtime.internal.e_2.e(-1058427136,
                                        new AmountSelectionLambda(toolbarData, investmentAmountSelectionFragment, state, 6), $composer2),
                                null, false, null, $composer2, 3072, 497);
                    }
                    $composer2.q(false);
                } else {
                    $composer2.W();
                }
                return Unit.a;
            }
            case 4: {
                // Case 4 is not composable: p1 is the new checked flag and p2 is the index of the
                // consent that changed, 0 for the first and any other value for the second.
                boolean checked = (Boolean) p1;
                int n = (Integer) p2;
                LegalAuthorisationsConsentScreen screen = (LegalAuthorisationsConsentScreen) this.owner;
                screen.getViewModel().onAction(new UpdateConsentCheckedAction(checked, n));
                // The tracked flag is read from the state holders after the action has been sent,
                // not taken from checked. Index 1, or any non-zero index, reads the second consent
                // state.
                boolean bl = n == 0
                        ? LegalAuthorisationsConsentScreen.isFirstConsentChecked((androidx.compose.runtime.c1) this.state)
                        : LegalAuthorisationsConsentScreen.isSecondConsentChecked((androidx.compose.runtime.c1) this.coroutineScope);
                screen.trackConsentEvent((String) this.stateHolder, "Consent_Tick", bl);
                return Unit.a;
            }
            case 3: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                ((Number) p2).intValue();
                int $dirty = androidx.compose.runtime.a0.M(1);
                ((PreviewInvestmentOrderDetailsV3Fragment) this.owner).OrderDetailsContent((PreviewUiState) this.stateHolder,
                        (Function0) this.coroutineScope, (Function0) this.state, it, $dirty);
                return Unit.a;
            }
            case 2: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                ((Number) p2).intValue();
                int $dirty = androidx.compose.runtime.a0.M(1);
                ((AmountSelectionScreenV3Fragment) this.owner).AmountInput((AmountV3UiState) this.stateHolder,
                        (androidx.compose.ui.focus.i) this.coroutineScope, (Function1) this.state, it, $dirty);
                return Unit.a;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                ((Number) p2).intValue();
                int $dirty = androidx.compose.runtime.a0.M(1);
                ((AmountSelectionScreenV3Fragment) this.owner).AmountV3BottomSheet((AmountV3UiState) this.state,
                        (androidx.compose.material3.e1) this.stateHolder, (kotlinx.coroutines.d0) this.coroutineScope, composer, $dirty);
                return Unit.a;
            }
            case 0: {
                androidx.compose.runtime.o it = (androidx.compose.runtime.o) p1;
                int n = (Integer) p2;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) it;
                if (composerImpl.T(n & 1, (n & 3) != 2)) {
                    // The ui state is read from the state holder on every call, so this branch
                    // renders its current value. AmountV3BottomSheet receives 0 as its last
                    // argument.
                    AmountV3UiState uiState = (AmountV3UiState) ((androidx.compose.runtime.c1) this.state).getValue();
                    ((AmountSelectionScreenV3Fragment) this.owner).AmountV3BottomSheet(uiState,
                            (androidx.compose.material3.e1) this.stateHolder, (kotlinx.coroutines.d0) this.coroutineScope, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.a;
            }
        }
    }
}
