/*
 * Wraps a CreditCardGoldRewardFragment as a composer callback with two behaviours chosen by
 * variant. Variant 0 passes the title text, the background color and two RewardScreenAction
 * objects to b.z, and keeps each action unless the fragment check or the comparison with n.a calls
 * for a new one. Any other variant forwards to the fragment's Content.
 */
package com.cyritra.app.feature_credit_card.impl.ui.reward;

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

public final class RewardBodyLambda implements Function2 {
    public final int variant;

    public final CreditCardGoldRewardFragment fragment;

    /**
     * The one-argument constructor selects variant 0, the title path; this is the opposite of
     * KycBodyLambda, where the one-argument constructor selects the Content path.
     */
    public RewardBodyLambda(CreditCardGoldRewardFragment creditCardGoldRewardFragment) {
        this.variant = 0;
        this.fragment = creditCardGoldRewardFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                // T is given two values taken from changed: its lowest bit, and whether its low
                // two bits differ from 2; for example, 2 gives 0 and false, and 3 gives 1 and
                // true.
                int changed = ((Number) changedArg).intValue();
                t composer = (t) composerArg;
                // Skip recomposition when nothing changed
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    d_2 title = CreditCardStrings.toolbarTitle;
                    CreditCardGoldRewardFragment creditCardGoldRewardFragment = this.fragment;
                    String titleText = com.google.accompanist.systemuicontroller.c.f(creditCardGoldRewardFragment, creditCardGoldRewardFragment, title);
                    long backgroundColor = coil3.network.g_2.j(composer, CoreUiColors.color_bg);
                    boolean fragmentChanged = composer.i(creditCardGoldRewardFragment);
                    Object navigationAction = composer.Q();
                    x0 emptySlot = n.a;
                    // Matching the value from Q against n.a by identity, or a true fragment check,
                    // makes a new action tagged 3 that is stored through n0; otherwise the object
                    // just read is reused.
                    if (fragmentChanged || navigationAction == emptySlot) {
                        navigationAction = new RewardScreenAction(creditCardGoldRewardFragment, 3);
                        composer.n0(navigationAction);
                    }
                    // The action tagged 4 is checked against the fragment separately and does not
                    // reuse fragmentChanged.
                    boolean fragmentChangedAgain = composer.i(creditCardGoldRewardFragment);
                    Object trailingAction = composer.Q();
                    if (fragmentChangedAgain || trailingAction == emptySlot) {
                        trailingAction = new RewardScreenAction(creditCardGoldRewardFragment, 4);
                        composer.n0(trailingAction);
                    }
                    org.chromium.support_lib_boundary.util.b.z(titleText, (Function0) navigationAction, (Function0) trailingAction, null, null, backgroundColor, false, false, false, false, true, false, false, composer, 0, 6, 7128);
                } else {
                    composer.W();
                }
                return Unit.a;
            default:
                // This path uses only the fragment: changed is cast and dropped, and the flags
                // come from a0.M(1).
                o composer2 = (o) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = a0.M(1);
                this.fragment.Content(composer2, updatedFlags);
                return Unit.a;
        }
    }

    /**
     * The int is never read; it only selects this constructor, and with it variant 1.
     */
    public RewardBodyLambda(CreditCardGoldRewardFragment creditCardGoldRewardFragment, int ignored) {
        this.variant = 1;
        this.fragment = creditCardGoldRewardFragment;
    }
}
