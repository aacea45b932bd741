/*
 * Passes a stored modifier, k3 value and string to one of two composables when invoked with a
 * composer. Variant 0 goes to q0.a and any other value goes to g_2.c. Both paths pass the same
 * three values and the same flag from a0.M(1). The second invoke argument must be an Integer, but
 * its value is otherwise unused.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.nek_product_carousel_type_one_layout;

import android.support.v4.media.session.g_2;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.k3;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableLayoutContent implements Function2 {
    // Selects which composable is rendered
    public final int variant;
    public final t modifier;
    public final k3 time;
    public final String date;

    public SwitchableLayoutContent(t modifier, k3 state, String str, int i, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.time = state;
        this.date = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 falls through to the default branch, so a value such as 5
        // behaves like 1.
        int variant = this.variant;
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                {
                    int changedFlags = a0.M(1);
                    k3 time = this.time;
                    String date = this.date;
                    q0.a(modifier, time, date, composer, changedFlags);
                    return Unit.a;
                }
            default:
                {
                    int changedFlags = a0.M(1);
                    k3 time = this.time;
                    String date = this.date;
                    g_2.c(modifier, time, date, composer, changedFlags);
                    return Unit.a;
                }
        }
    }
}
