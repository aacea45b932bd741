/*
 * Captures a modifier, a long color, a float alpha and a size. Each time it is invoked with a
 * composer and an Integer, it passes those four values, the composer and the result of a0.M(3073)
 * to _COROUTINE.a.b, then returns Unit.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail.component.post_cancellation;

import androidx.compose.runtime.a0;

public final class PostCancellationBackgroundLambda implements kotlin.jvm.functions.Function2 {
    public final float alpha;

    public final long color;

    public final androidx.compose.ui.t modifier;
    public final androidx.compose.ui.geometry.d_2 size;

    public PostCancellationBackgroundLambda(androidx.compose.ui.t tVar, long j, float f2, androidx.compose.ui.geometry.d_2 d_2Var, int i) {
        this.modifier = tVar;
        this.color = j;
        this.alpha = f2;
        this.size = d_2Var;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a composer and the second an Integer. Both are cast, and the
        // Integer is unboxed and discarded, so a null second argument throws.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        int i = a0.M(3073);
        androidx.compose.ui.t tVar = this.modifier;
        long j = this.color;
        float f2 = this.alpha;
        androidx.compose.ui.geometry.d_2 d_2Var = this.size;
        _COROUTINE.a.b(tVar, j, f2, d_2Var, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
