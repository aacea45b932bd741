/*
 * Holds the arguments of a composable call so the Compose runtime can invoke it again with a
 * Composer and an integer. Each invocation forwards the six stored arguments unchanged to d_2.o
 * when variant is 0, or to m1.k for any other variant, and then returns Unit.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.google.crypto.tink.shaded.protobuf.m1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KycSheetActionLambda implements Function2 {
    // Selects which composable this lambda restarts
    public final int variant;
    public final t modifier;
    public final String title;
    public final String description;
    public final boolean isEnabled;
    public final String actionText;
    public final Function1 onAction;

    public KycSheetActionLambda(t modifier, String title, String description, boolean isEnabled, String actionText, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.isEnabled = isEnabled;
        this.actionText = actionText;
        this.onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the second argument to Integer, so a non-Integer value fails with
        // ClassCastException before any call is made. Both pass a0.M(1) to the callee rather than
        // the incoming integer.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                com.google.mlkit.vision.common.internal.d_2.o(this.modifier, this.title, this.description, this.isEnabled, this.actionText, this.onAction, (Composer) obj, a0.M(1));
                break;
            default:
                ((Integer) obj2).getClass();
                m1.k(this.modifier, this.title, this.description, this.isEnabled, this.actionText, this.onAction, (Composer) obj, a0.M(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
