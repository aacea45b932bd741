/*
 * Captures the arguments of one calculator action button. Each time it is invoked with a composer
 * and an Integer, it calls CalculatorComponentsKt.CalculatorActionButton again with exactly those
 * values. Every field is final, so the button always redraws with the values fixed at
 * construction, and different values need a new instance.
 */
package com.cyritra.app.feature_calculator.impl.ui.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final boolean loading;

    public ActionButtonLambda(String str, Function0 function0, Function0 function02, String str2, boolean z, boolean z2, boolean z3, int i) {
        this.title = str;
        this.onClick = function0;
        this.onLongClick = function02;
        this.subtitle = str2;
        this.enabled = z;
        this.selected = z2;
        this.loading = z3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        // Both arguments are cast unchecked, so a composer that is not an o, or a second argument
        // that is not an Integer, throws ClassCastException before anything is drawn.
        o composer2 = (o) composer;
        ((Integer) obj).intValue();
        int iM = a0.M(1);
        boolean z = this.selected;
        boolean z2 = this.loading;
        CalculatorComponentsKt.CalculatorActionButton(this.title, this.onClick, this.onLongClick, this.subtitle, this.enabled, z, z2, composer2, iM);
        return Unit.INSTANCE;
    }
}
