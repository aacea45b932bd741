/*
 * Captures the arguments of AnimatedTextSequencer.TypefaceText (text, modifier, Android Typeface,
 * size, click callback, color and line limit) for a later (Composer, Integer) call. Invoke casts
 * the first argument to Composer and rejects a non-Integer second argument with
 * ClassCastException. It then forwards everything along with the composer.
 */
package com.cyritra.app.core_compose_ui.component;

import android.graphics.Typeface;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TypefaceTextLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;

    public final Typeface typeface;

    public final float size;
    public final Function0 onClick;
    public final long color;
    public final int maxLines;

    public final String text;

    public TypefaceTextLambda(String str, androidx.compose.ui.Modifier qVar, Typeface typeface, float f2, Function0 function0, long j, int i, int i2) {
        this.text = str;
        this.modifier = qVar;
        this.typeface = typeface;
        this.size = f2;
        this.onClick = function0;
        this.color = j;
        this.maxLines = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags come from a fixed literal run through updateChangedFlags rather than from any
        // stored field, so every invocation passes the same value.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        AnimatedTextSequencer.TypefaceText(this.text, this.modifier, this.typeface, this.size, this.onClick, this.color, this.maxLines, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
