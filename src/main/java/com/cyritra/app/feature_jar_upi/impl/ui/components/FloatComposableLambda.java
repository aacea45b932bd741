/*
 * Defers a call to UpiComponents.UpiLiteIcon with a stored size, changed mask and defaults mask,
 * so it can run later as a composer-and-int function.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatComposableLambda implements Function2 {
    public final float size;
    public final int changed;
    public final int defaults;

    public FloatComposableLambda(float size, int changed, int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) changedArg).getClass();
        // Sets the low bit of the stored mask before passing it through M, so 6 becomes 7; the int
        // argument of invoke is only unboxed and otherwise ignored.
        int i = androidx.compose.runtime.a0.M(this.changed | 1);
        UpiComponents.UpiLiteIcon(this.size, composer, i, this.defaults);
        return Unit.a;
    }
}
