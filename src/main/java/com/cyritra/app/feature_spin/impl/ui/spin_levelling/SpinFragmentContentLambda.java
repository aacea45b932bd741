/*
 * Lets a single two-argument lambda class render Content for one of three Compose fragment types,
 * chosen by kind and cast from the stored BaseComposeFragment.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cyritra.app.core_compose_ui.base.BaseComposeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinFragmentContentLambda implements Function2 {
    // Selects which fragment type renders its content.
    public final int kind;
    public final BaseComposeFragment fragment;

    /**
     * The middle int is not kept; only the last sets kind, and any value besides 0 and 1 selects
     * SpinLevelsFragment.
     */
    public SpinFragmentContentLambda(BaseComposeFragment baseComposeFragment, int i, int i2) {
        this.kind = i2;
        this.fragment = baseComposeFragment;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // The Integer is only null-checked. Each branch passes updateChangedFlags(1), not
                // the incoming value, and a fragment of the wrong type throws ClassCastException
                // on the cast.
                num.getClass();
                int M = RecomposeScopeImplKt.updateChangedFlags(1);
                ((SpinIntroLottieFragment) this.fragment).Content(composer, M);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int M2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ((SpinLevelEducationFragment) this.fragment).Content(composer, M2);
                return Unit.INSTANCE;
            default:
                num.getClass();
                int M3 = RecomposeScopeImplKt.updateChangedFlags(1);
                ((SpinLevelsFragment) this.fragment).Content(composer, M3);
                return Unit.INSTANCE;
        }
    }
}
