/*
 * Pairs a long and an int with a modifier for one of two calls. Each constructor fixes classId: 0
 * for the int-first form and 1 for the modifier-first form. The two branches use number
 * differently.
 */
package com.cyritra.app.core_compose_ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLongLambda implements Function2 {
    public final int classId;
    public final int number;
    public final long value;
    public final androidx.compose.ui.t modifier;

    /**
     * number comes from the first int argument.
     */
    public ModifierLongLambda(int i, int i2, long j, androidx.compose.ui.t tVar) {
        this.classId = 0;
        this.value = j;
        this.number = i;
        this.modifier = tVar;
    }

    public ModifierLongLambda(androidx.compose.ui.t tVar, long j, int i) {
        this.classId = 1;
        this.modifier = tVar;
        this.value = j;
        this.number = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // number is an ordinary argument here, placed between value and modifier, and the
                // mask is the constant 1.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.b.c(this.value, this.number, this.modifier, composer, androidx.compose.runtime.a0.M(1));
                return Unit.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                ((Integer) obj2).intValue();
                // Here number is the source of the mask instead, with its lowest bit set, so 2
                // becomes 3.
                io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.o0.j(this.modifier, this.value, composer2, androidx.compose.runtime.a0.M(this.number | 1));
                return Unit.a;
        }
    }
}
