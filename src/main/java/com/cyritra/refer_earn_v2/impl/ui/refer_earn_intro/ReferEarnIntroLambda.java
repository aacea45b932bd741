/*
 * Composable callback bound to a ReferEarnIntroFragment: variant 0 draws the top bar with a
 * remembered click handler, and variant 1 draws the fragment's Content.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferEarnIntroLambda implements Function2 {
    public final ReferEarnIntroFragment fragment;
    public final int variant;

    public ReferEarnIntroLambda(ReferEarnIntroFragment referEarnIntroFragment) {
        this.variant = 0;
        this.fragment = referEarnIntroFragment;
    }

    /**
     * The int is ignored; choosing this constructor is what selects variant 1.
     */
    public ReferEarnIntroLambda(ReferEarnIntroFragment referEarnIntroFragment, int i) {
        this.variant = 1;
        this.fragment = referEarnIntroFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                int changed = ((Integer) obj2).intValue();
                // T gets the low bit of changed and whether its two low bits differ from 2. For
                // changed = 2 the second value is false, and for changed = 3 it is true. When T
                // returns false, the branch calls W and draws nothing.
                if (((ComposerImpl) ((Composer) obj)).T(changed & 1, (changed & 3) != 2)) {
                    ReferEarnIntroFragment referEarnIntroFragment = this.fragment;
                    ComposerImpl composer = (ComposerImpl) ((Composer) obj);
                    boolean fragmentChanged = composer.i(referEarnIntroFragment);
                    Object remembered = composer.Q();
                    // A new ReferEarnIntroClickHandler is built and passed to n0 only when
                    // i(fragment) returns true or Q returned n.a; otherwise the handler from Q is
                    // reused.
                    if (fragmentChanged || remembered == androidx.compose.runtime.n.a) {
                        remembered = new ReferEarnIntroClickHandler(referEarnIntroFragment, 3);
                        composer.n0(remembered);
                    }
                    ReferEarnIntroComposablesKt.topBar((Function0) remembered, composer, 0);
                    break;
                } else {
                    ((ComposerImpl) ((Composer) obj)).W();
                }
                break;
            default:
                ((Integer) obj2).getClass();
                this.fragment.Content((Composer) obj, a0.M(1));
                break;
        }
        return Unit.a;
    }
}
