/*
 * Two-argument composable callback that renders either the top bar or a section header from one
 * stored argument, chosen by variant.
 */
package com.cyritra.refer_earn_v2.impl.ui.refer_earn_intro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferEarnContentLambda implements Function2 {
    public final int variant;
    public final Object argument;

    /**
     * The middle int is ignored and the variant comes from the third parameter; argument must be a
     * Function0 for variant 0 and a String otherwise.
     */
    public ReferEarnContentLambda(Object obj, int i, int variant) {
        this.variant = variant;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only checked to be an Integer; both branches pass a0.M(1)
        // instead of its value.
        switch (this.variant) {
            case 0:
                ReferEarnIntroComposablesKt.topBar((Function0) this.argument, composer, a0.M(1));
                return Unit.a;
            default:
                ReferEarnIntroComposablesKt.sectionHeader((String) this.argument, composer, a0.M(1));
                return Unit.a;
        }
    }
}
