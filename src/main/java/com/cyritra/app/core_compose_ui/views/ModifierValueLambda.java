/*
 * Captures a modifier, a color and a content object plus flag words, and replays them into
 * splitinstall.t.b each time invoke supplies a composer. The fields are final, so repeated
 * invocations forward identical arguments. The boxed integer argument to invoke is discarded.
 */
package com.cyritra.app.core_compose_ui.views;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierValueLambda implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final long color;
    public final androidx.compose.runtime.internal.d_2 content;
    public final int changed;
    public final int defaultFlags;

    public ModifierValueLambda(androidx.compose.ui.t modifier, long color, androidx.compose.runtime.internal.d_2 content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The captured changed word is ORed with 1 before a0.M, so a changed value of 2 is
        // forwarded as a0.M(3). defaultFlags passes through unaltered.
        int changedFlags = androidx.compose.runtime.a0.M(this.changed | 1);
        androidx.compose.runtime.internal.d_2 content = this.content;
        int defaultFlags = this.defaultFlags;
        com.google.android.play.core.splitinstall.t.b(this.modifier, this.color, content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
