/*
 * Holds arguments for three LenDenComponentsKt composables and chooses one by variant. Variants 0
 * and 1 pass a String, an int and a Function1 to OptionRow and selectionCard respectively. Variant
 * 2, set only by the second constructor, passes a list of border colors and a composable to
 * GradientBorderContainer. The number and flags fields mean different things depending on which
 * constructor built the object.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiContentLambda implements Function2 {
    public final int variant;
    public final androidx.compose.ui.t modifier;
    public final Object data;
    public final int number;
    public final kotlin.Function callback;
    public final int flags;

    /**
     * This constructor stores a String and a Function1, so callers must give variant 0 or 1; any
     * other value reaches the default branch and throws ClassCastException on the casts there.
     */
    public MultiContentLambda(androidx.compose.ui.t tVar, String str, int i, Function1 function1, int i2, int i3) {
        this.variant = i3;
        this.modifier = tVar;
        this.data = str;
        this.number = i;
        this.callback = function1;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                int number = this.number;
                Function1 function1 = (Function1) this.callback;
                // The changed value comes from flags, with bit 0 set; for example, flags 2 becomes
                // 3.
                LenDenComponentsKt.OptionRow(this.modifier, (String) this.data, number, function1, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = androidx.compose.runtime.a0.M(this.flags | 1);
                int number = this.number;
                Function1 function1 = (Function1) this.callback;
                LenDenComponentsKt.selectionCard(this.modifier, (String) this.data, number, function1, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // In this variant number holds the changed flags and flags the defaults mask
                int changed = androidx.compose.runtime.a0.M(this.number | 1);
                // This cast succeeds only for objects built by the second constructor, which
                // stores a d_2 in callback.
                androidx.compose.runtime.internal.d_2 contentComposable = (androidx.compose.runtime.internal.d_2) this.callback;
                int defaults = this.flags;
                LenDenComponentsKt.GradientBorderContainer(this.modifier, (List) this.data, contentComposable, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant is fixed at 2. i is stored in number as the changed flags and i2 in flags as the
     * defaults mask, the reverse of how those fields are used in variants 0 and 1.
     */
    public MultiContentLambda(androidx.compose.ui.t tVar, List borderColors, androidx.compose.runtime.internal.d_2 composableLambda, int i, int i2) {
        this.variant = 2;
        this.modifier = tVar;
        this.data = borderColors;
        this.callback = composableLambda;
        this.number = i;
        this.flags = i2;
    }
}
