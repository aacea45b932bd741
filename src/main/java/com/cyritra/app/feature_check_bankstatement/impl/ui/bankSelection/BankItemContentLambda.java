/*
 * Composable content lambda that draws BankSelectionComposablesKt.ColoredDivider with a colour, a
 * modifier and three float dimensions captured at construction. The trailing int constructor
 * argument is not stored.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BankItemContentLambda implements Function2 {
    public final long color;

    public final androidx.compose.ui.t modifier;

    public final float thickness;

    public final float startPadding;

    public final float endPadding;

    public BankItemContentLambda(long j, androidx.compose.ui.t modifier, float f, float f2, float f3, int i) {
        this.color = j;
        this.modifier = modifier;
        this.thickness = f;
        this.startPadding = f2;
        this.endPadding = f3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        // The flags always come from a0.M(49), whatever the caller passed.
        int flags = androidx.compose.runtime.a0.M(49);
        BankSelectionComposablesKt.ColoredDivider(this.color, this.modifier, this.thickness, this.startPadding, this.endPadding, composer, flags);
        return Unit.a;
    }
}
