/*
 * Wraps a CreditCardKycFragment as a two-argument callback that takes a composer and a changed
 * bitmask, and behaves in one of two ways depending on variant. Variant 0 forwards straight to the
 * fragment's Content. Any other variant gathers the title text, the background color and two
 * KycScreenKt actions, then passes them to b.z. Each action is kept across calls unless the
 * fragment check or the comparison with n.a calls for a new one.
 */
package com.cyritra.app.feature_credit_card.impl.ui.kyc;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.x0;

import com.cyritra.app.core_ui.CoreUiColors;
import com.cyritra.app.feature_credit_card.shared.CreditCardStrings;

import dev.icerock.moko.resources.d_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycBodyLambda implements Function2 {
    /**
     * Set once by the constructor: 0 selects the Content path, and any other value selects the
     * title path.
     */
    public final int variant;

    public final CreditCardKycFragment fragment;

    /**
     * The one-argument constructor selects variant 1, the title path, and the two-argument one
     * selects variant 0; RewardBodyLambda maps its constructors the other way round, so check
     * which one a call site uses.
     */
    public KycBodyLambda(CreditCardKycFragment creditCardKycFragment) {
        this.variant = 1;
        this.fragment = creditCardKycFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                o composer = (o) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = a0.M(1);
                this.fragment.Content(composer, updatedFlags);
                return Unit.a;
            default:
                int changed = ((Number) changedArg).intValue();
                t composer2 = (t) composerArg;
                // Skip recomposition when nothing changed
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    d_2 title = CreditCardStrings.toolbarTitle;
                    CreditCardKycFragment creditCardKycFragment = this.fragment;
                    String titleText = com.google.accompanist.systemuicontroller.c.f(creditCardKycFragment, creditCardKycFragment, title);
                    long backgroundColor = coil3.network.g_2.j(composer2, CoreUiColors.color_bg);
                    boolean fragmentChanged = composer2.i(creditCardKycFragment);
                    Object navigationAction = composer2.Q();
                    // n.a is compared by identity: if the value read from Q is this object, or the
                    // fragment check through i is true, a new action tagged 3 is built and stored
                    // through n0; otherwise the object already read is passed on.
                    x0 emptySlot = n.a;
                    if (fragmentChanged || navigationAction == emptySlot) {
                        navigationAction = new KycScreenKt(creditCardKycFragment, 3);
                        composer2.n0(navigationAction);
                    }
                    // The second action, tagged 4, gets its own fragment check instead of reusing
                    // fragmentChanged.
                    boolean fragmentChangedAgain = composer2.i(creditCardKycFragment);
                    Object trailingAction = composer2.Q();
                    if (fragmentChangedAgain || trailingAction == emptySlot) {
                        trailingAction = new KycScreenKt(creditCardKycFragment, 4);
                        composer2.n0(trailingAction);
                    }
                    // Both actions are cast to Function0 here, so whatever Q returned for either
                    // slot must implement it.
                    org.chromium.support_lib_boundary.util.b.z(titleText, (Function0) navigationAction, (Function0) trailingAction, null, null, backgroundColor, false, false, false, false, true, false, false, composer2, 0, 6, 7128);
                } else {
                    composer2.W();
                }
                return Unit.a;
        }
    }

    /**
     * The int is never read; it only gives this constructor a signature distinct from the other
     * one.
     */
    public KycBodyLambda(CreditCardKycFragment creditCardKycFragment, int ignored) {
        this.variant = 0;
        this.fragment = creditCardKycFragment;
    }
}
