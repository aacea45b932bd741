/*
 * Replays one of three composables chosen by caseIndex: the intro fragment's Content, a "Get Help"
 * action built around a stored Function0, or the loading fragment's Content. The three-argument
 * constructor holds a fragment for cases 0 and 2, while the one-argument constructor stores the
 * help callback and fixes case 1.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils;
import com.cyritra.app.core_ui.DrawableResources;
import com.cyritra.app.feature_credit_card.CreditCardBaseComposeFragment;
import com.cyritra.app.feature_credit_card.impl.di.DependencyFactory;
import com.cyritra.app.feature_credit_card.impl.ui.loading.CreditCardLoadingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * case 0: intro fragment content
 * case 1: "Get Help" action (onHelpClick)
 * case 2: loading fragment content
 */
public final class IntroHelpLambda implements Function2 {

    public final int caseIndex;
    /**
     * Typed as Object because case 1 keeps a Function0 here instead of a fragment; invoke casts it
     * to the type its branch needs and throws ClassCastException on a mismatch.
     */
    public final Object fragment;

    public IntroHelpLambda(CreditCardBaseComposeFragment fragment, int changedBits, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (caseIndex) {
            case 0: {
                ((Integer) arg2).intValue();
                ((CreditCardIntroFragment) this.fragment).Content((o) arg1, a0.M(1));
                return Unit.a;
            }
            case 1: {
                o composer = (o) arg1;
                int flags = ((Integer) arg2).intValue();
                // When T returns false for these flag values, the branch calls W() and returns
                // without drawing.
                if (((t) composer).T(flags & 1, (flags & 3) != 2)) {
                    // The 16 goes through ComposeTextUtils.toDp before it is passed to c.K with
                    // the other fixed values.
                    androidx.compose.ui.t modifier = androidx.compose.foundation.layout.c.K(androidx.compose.ui.q.b, 0.0f, 0.0f, ComposeTextUtils.toDp(16, (t) composer), 0.0f, 11);
                    androidx.compose.ui.graphics.painter.c painter = com.bumptech.glide.e_2.U(DrawableResources.ic_whatsapp_help_support_20dp, 0, (t) composer);
                    Function0 onHelpClick = (Function0) this.fragment;
                    t composerImpl = (t) composer;
                    boolean changed = composerImpl.g(onHelpClick);
                    Object rememberedValue = composerImpl.Q();
                    // A new DependencyFactory(onHelpClick, 3) is made and handed to n0 only when g
                    // reports true for onHelpClick or Q() returns n.a; otherwise the value from
                    // Q() is reused.
                    if (changed || rememberedValue == androidx.compose.runtime.n.a) {
                        rememberedValue = new DependencyFactory(onHelpClick, 3);
                        composerImpl.n0(rememberedValue);
                    }
                    org.chromium.support_lib_boundary.util.b.r("Get Help", painter, modifier, true, (Function0) rememberedValue, composerImpl, 3078, 0);
                    return Unit.a;
                }
                ((t) composer).W();
                return Unit.a;
            }
            default: {
                ((Integer) arg2).intValue();
                ((CreditCardLoadingFragment) this.fragment).Content((o) arg1, a0.M(1));
                return Unit.a;
            }
        }
    }

    public IntroHelpLambda(Function0 onHelpClick) {
        this.caseIndex = 1;
        this.fragment = onHelpClick;
    }
}
