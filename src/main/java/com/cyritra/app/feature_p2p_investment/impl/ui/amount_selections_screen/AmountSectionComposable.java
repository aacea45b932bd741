/*
 * Packages composable calls from several investment screens as two-argument functions taking a
 * composer and change flags, with kind picking one of eight targets: proceed sections on two
 * fragments, a payment footer, a checkbox wired to the preview fragment, a gradient background, a
 * rounded card container, an alternate checkbox, and a tenure option card. Most branches cast
 * owner and payload to the target's types and forward enabled. Only kind 2 does its own work,
 * testing the incoming flags with the composer and keeping its checkbox callback through Q and n0.
 * The constructors order their parameters differently, and two of them fix kind themselves.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen;

import androidx.compose.foundation.layout.q2;

import com.cyritra.app.feature_p2p_investment.P2PInvestmentBaseComposeFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewOrderUiCallbacks;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details.PreviewInvestmentOrderDetailsV3Fragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.investement_details.TenureAndAmountSelectionFragment;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponents;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.LenDenComponentsKt;
import com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components.P2pInvestmentComponentsKt;
import com.cyritra.app.feature_p2p_investment.shared.data.select_tenure.TenureOption;
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.PreviewInvestmentOrderScreenUiState;
import com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3.AmountSelectionV3UiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.P2pLandingComponentsKt;

public final class AmountSectionComposable implements Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Owner and payload are untyped and each kind expects particular types in them; kind 4, for
     * example, needs a modifier in owner and a List in payload, and a mismatch shows up only as a
     * ClassCastException in invoke.
     */
    public final Object owner;
    public final Object payload;

    /**
     * Always builds kind 5, storing the modifier as owner and the content as payload to match the
     * kind 5 casts; changed is dropped.
     */
    public AmountSectionComposable(int changed, androidx.compose.runtime.internal.d_2 content, androidx.compose.ui.q modifier, boolean enabled) {
        this.kind = 5;
        this.enabled = enabled;
        this.owner = modifier;
        this.payload = content;
    }

    /**
     * Stores the same three fields as the next constructor with the parameters in a different
     * position; changed is not kept by either.
     */
    public AmountSectionComposable(P2PInvestmentBaseComposeFragment owner, Object payload, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.enabled = enabled;
    }

    public AmountSectionComposable(Object owner, boolean enabled, Object payload, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Always builds kind 2, with the checkbox change callback as owner and the preview fragment as
     * payload.
     */
    public AmountSectionComposable(boolean enabled, Function1 onCheckedChange, PreviewInvestmentOrderDetailsV3Fragment fragment) {
        this.kind = 2;
        this.enabled = enabled;
        this.owner = onCheckedChange;
        this.payload = fragment;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
        // The second argument is cast to Integer before the switch even though only kind 2 reads
        // it, so a non-Integer value fails for every kind.
        Integer changedFlags = (Integer) changed;
        switch (kind) {
            case 0: {
                int flags = androidx.compose.runtime.a0.M(1);
                ((AmountSelectionScreenV3Fragment) this.owner).renderProceedSection((AmountSelectionV3UiState) this.payload, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = androidx.compose.runtime.a0.M(1);
                ((PreviewInvestmentOrderDetailsFragment) this.owner).PaymentFooterSection((PreviewInvestmentOrderScreenUiState) this.payload, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedValue = changedFlags;
                // shouldRender is false only when the low two bits equal exactly 2: flags 2 gives
                // 2 & 3 = 2 and yields false, while 0, 1 or 3 yield true; T receives this together
                // with the lowest bit, and its result picks the branch.
                boolean shouldRender = (changedValue & 3) != 2;
                androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(changedValue & 1, shouldRender)) {
                    androidx.compose.ui.t modifier = q2.r(androidx.compose.ui.q.b, 24);
                    Function1 function1 = (Function1) this.owner;
                    boolean callbackChanged = composerImpl.g(function1);
                    PreviewInvestmentOrderDetailsV3Fragment fragment = (PreviewInvestmentOrderDetailsV3Fragment) this.payload;
                    // Uses | rather than ||, so both g and i are called even when the first
                    // returns true.
                    boolean inputsChanged = callbackChanged | composerImpl.i(fragment);
                    // Reuse the remembered callback unless its inputs changed
                    Object value = composerImpl.Q();
                    // Either condition builds a fresh PreviewOrderUiCallbacks with kind 2 from the
                    // callback and fragment and hands it to n0; otherwise the object returned by Q
                    // is passed on as is.
                    if (inputsChanged || value == androidx.compose.runtime.n.a) {
                        value = new PreviewOrderUiCallbacks(2, function1, fragment);
                        composerImpl.n0(value);
                    }
                    // The checkbox gets the fixed modifier built above, enabled, the kept
                    // callback, and a constant 6 as flags rather than anything taken from
                    // changedValue.
                    LenDenComponents.CustomCheckbox(modifier, enabled, (Function1) value, composerImpl, 6);
                } else {
                    // When T returns false, only W is called and CustomCheckbox is not called.
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = androidx.compose.runtime.a0.M(1);
                ((TenureAndAmountSelectionFragment) this.owner).renderProceedSection((InvestmentUiState) this.payload, enabled, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = androidx.compose.runtime.a0.M(1);
                // The gradient background takes owner as its modifier and the List in payload.
                P2pInvestmentComponentsKt.AmountGradientBackground((androidx.compose.ui.t) this.owner, enabled, (List) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = androidx.compose.runtime.a0.M(1);
                // RoundedCardContainer takes flags and composer first, then the content from
                // payload, then the modifier from owner.
                LenDenComponentsKt.RoundedCardContainer(flags, composer, (androidx.compose.runtime.internal.d_2) this.payload, (androidx.compose.ui.q) this.owner, enabled);
                return Unit.INSTANCE;
            }
            case 6: {
                // This is the only branch that passes 7 to a0.M; all the others pass 1.
                int flags = androidx.compose.runtime.a0.M(7);
                LenDenComponents.CustomCheckboxAlt((androidx.compose.ui.t) this.owner, enabled, (Function1) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.a0.M(1);
                // Reverses the usual slot layout: the TenureOption sits in owner and the modifier
                // in payload.
                P2pLandingComponentsKt.TenureOptionCard((TenureOption) this.owner, enabled, (androidx.compose.ui.t) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
