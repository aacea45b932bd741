/*
 * Wraps a modifier and an items collection as a Function2 over a Composer. Variant 0 forwards them
 * to b.u, and any other variant forwards them to p0.j.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.landing.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.q;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.p0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.e_2;

public final class ScreenContentHost implements Function2 {
    public final int variant;
    public final q modifier;
    public final e_2 items;

    public ScreenContentHost(q qVar, e_2 e_2Var, int i, int i2) {
        this.variant = i2;
        this.modifier = qVar;
        this.items = e_2Var;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                // The second invoke argument is never read, and each call passes a0.M(1) as the
                // flags.
                int flags = a0.M(1);
                e_2 items = this.items;
                easypay.appinvoke.entity.b.u(this.modifier, items, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = a0.M(1);
                p0.j(this.modifier, this.items, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
