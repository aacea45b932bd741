/*
 * Adapts a two-argument Kotlin function call into one call to coil3.compose.b.i. It forwards the
 * modifier, spacing and content captured at construction, the first argument and the value of
 * a0.M(433).
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.faq;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressLookupCoroutine implements Function2 {
    public final androidx.compose.runtime.internal.d_2 content;
    public final t modifier;
    public final float spacing;

    public AddressLookupCoroutine(t modifier, float spacing, androidx.compose.runtime.internal.d_2 content, int i) {
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        coil3.compose.b.i(this.modifier, this.spacing, this.content, (androidx.compose.runtime.o) p1, a0.M(433));
        return Unit.a;
    }
}
