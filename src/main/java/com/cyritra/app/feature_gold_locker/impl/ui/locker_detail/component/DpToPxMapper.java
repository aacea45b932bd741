/*
 * Function1 that requires an Integer argument whose value is not used. In both switch branches it
 * returns the result of calling j0(20) on the stored density object. Unboxing throws
 * NullPointerException for a null argument.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component;

import kotlin.jvm.functions.Function1;

public final class DpToPxMapper implements Function1 {
    public final int variant;
    public final androidx.compose.ui.unit.c density;

    public DpToPxMapper(androidx.compose.ui.unit.c density, int i) {
        this.variant = i;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        ((Integer) obj).intValue();
        switch (variant) {
            case 0:
                return this.density.j0(20);
            default:
                return this.density.j0(20);
        }
    }
}
