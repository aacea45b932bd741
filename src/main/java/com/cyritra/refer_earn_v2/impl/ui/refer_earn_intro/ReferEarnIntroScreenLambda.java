/*
 * Composable callback that renders the fragment's referral content from a stored k3 state; the
 * constructor chosen sets the variant.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.k3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReferEarnIntroScreenLambda implements Function2 {
    public final ReferEarnIntroFragment fragment;
    public final int variant;
    public final k3 state;

    /**
     * This two-argument constructor sets variant 1, and the three-argument one sets variant 0 and
     * ignores its int.
     */
    public ReferEarnIntroScreenLambda(ReferEarnIntroFragment referEarnIntroFragment, k3 state) {
        this.variant = 1;
        this.fragment = referEarnIntroFragment;
        this.state = state;
    }

    public ReferEarnIntroScreenLambda(ReferEarnIntroFragment referEarnIntroFragment, k3 state, int i) {
        this.variant = 0;
        this.fragment = referEarnIntroFragment;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // Variant 0 skips the T check and passes a0.M(7); variant 1 passes 6 after T
                // accepts the flags and calls W otherwise.
                this.fragment.renderReferralContent(this.state, (Composer) obj, a0.M(7));
                return Unit.a;
            default:
                int changed = ((Integer) obj2).intValue();
                if (((ComposerImpl) ((Composer) obj)).T(changed & 1, (changed & 3) != 2)) {
                    this.fragment.renderReferralContent(this.state, (Composer) obj, 6);
                } else {
                    ((ComposerImpl) ((Composer) obj)).W();
                }
                return Unit.a;
        }
    }
}
