/*
 * Replays LenDenComponentsKt.imageWithBadge with two strings, a float size, two option ints,
 * stored changed flags and a defaults mask.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelTextLambda implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final float size;
    public final int firstOption;
    public final int secondOption;
    public final int changedFlags;
    public final int defaults;

    public LabelTextLambda(String str, String str2, float f, int i, int i2, int i3, int i4) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.size = f;
        this.firstOption = i;
        this.secondOption = i2;
        this.changedFlags = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on; for example, changedFlags 0 becomes 1 before a0.M.
        int changed = androidx.compose.runtime.a0.M(this.changedFlags | 1);
        String str = this.secondaryText;
        int i = this.secondOption;
        int i2 = this.defaults;
        // Unlike the other arguments, the defaults mask comes after the composer and changed
        // flags, and it is passed through unchanged without the bit 0 adjustment.
        LenDenComponentsKt.imageWithBadge(this.primaryText, str, this.size, this.firstOption, i, composer, changed, i2);
        return Unit.INSTANCE;
    }
}
