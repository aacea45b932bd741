/*
 * Holds a modifier, two strings and an int so that a two-argument composer callback can later
 * forward them to one of two functions, chosen by which constructor built it. invoke takes the
 * composer from its first argument and ignores the value of its integer second argument. It then
 * passes the adjusted int, the composer, the modifier and both strings along.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.operations.math.n0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaseDetailsContentLambda implements Function2 {
    // Selects which of the two composables this lambda renders.
    public final int variant;
    public final q modifier;
    public final String title;
    public final String description;
    public final int changed;

    /**
     * Variant 0 is chosen by this argument order, with the modifier first; the constructor below
     * takes the same values with the strings first and yields variant 1.
     */
    public LeaseDetailsContentLambda(q qVar, String str, String str2, int i) {
        this.variant = 0;
        this.modifier = qVar;
        this.title = str;
        this.description = str2;
        this.changed = i;
    }

    public LeaseDetailsContentLambda(String str, String str2, q qVar, int i) {
        this.variant = 1;
        this.title = str;
        this.description = str2;
        this.modifier = qVar;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The stored int is ORed with 1 before a0.M receives it, so its lowest bit always
                // arrives set; for example, a stored 6 becomes 7.
                int changedFlags = a0.M(this.changed | 1);
                String str = this.title;
                String str2 = this.description;
                n0.j(changedFlags, composer, this.modifier, str, str2);
                return Unit.INSTANCE;
            // Every variant other than 0 lands here, but only the two constructors set the field,
            // so in practice this branch means variant 1.
            default:
                int changedFlags2 = a0.M(this.changed | 1);
                String str3 = this.title;
                String str4 = this.description;
                com.paytm.pgsdk.model.a.h(changedFlags2, composer, this.modifier, str3, str4);
                return Unit.INSTANCE;
        }
    }
}
