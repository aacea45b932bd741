/*
 * Stores the fifteen arguments of AnimatedTextSequencer.DetailedText and, when invoked with a
 * composer, calls it once with them, the composer and two masks. The constructor fills the fields
 * in the same order the call passes them. The object returned is always Unit.
 */
package com.cyritra.app.core_compose_ui.component;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailedTextLambda implements Function2 {
    public final androidx.compose.ui.t $modifier;
    public final String $primaryText;
    public final String $secondaryText;
    public final androidx.compose.ui.text.b1 $style;
    public final boolean $enabled;
    public final long $startTime;
    public final long $endTime;
    public final int $increment;
    public final double $range;
    public final float $sliderWidth;
    public final String $title;
    public final List $items;
    public final int $changed;
    public final int $changed1;
    public final int $index;

    public DetailedTextLambda(androidx.compose.ui.t tVar, String str, List list, String str2, String str3, androidx.compose.ui.text.b1 b1Var, boolean z, long j, long j2, int i, double d, float f, int i2, int i3, int i4) {
        this.$modifier = tVar;
        this.$title = str;
        this.$items = list;
        this.$primaryText = str2;
        this.$secondaryText = str3;
        this.$style = b1Var;
        this.$enabled = z;
        this.$startTime = j;
        this.$endTime = j2;
        this.$increment = i;
        this.$range = d;
        this.$sliderWidth = f;
        this.$changed = i2;
        this.$changed1 = i3;
        this.$index = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        // OR-ing 1 forces the low bit before a0.M runs; for example, a stored $changed of 6 is
        // passed to a0.M as 7.
        int a2 = androidx.compose.runtime.a0.M(this.$changed | 1);
        // $changed1 goes through a0.M without the forced bit.
        int a3 = androidx.compose.runtime.a0.M(this.$changed1);
        androidx.compose.ui.text.b1 b1Var = this.$style;
        float f = this.$sliderWidth;
        // $index is not passed through a0.M and is given as the last argument.
        int i = this.$index;
        AnimatedTextSequencer.DetailedText(this.$modifier, this.$title, this.$items, this.$primaryText, this.$secondaryText, b1Var, this.$enabled, this.$startTime, this.$endTime, this.$increment, this.$range, f, composer, a2, a3, i);
        return Unit.INSTANCE;
    }
}
