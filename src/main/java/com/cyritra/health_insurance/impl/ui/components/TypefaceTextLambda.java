/*
 * Captures the arguments of one styledText call and repeats it when invoked with a composer,
 * passing the text, modifier, typeface, size and defaults unchanged.
 */
package com.cyritra.health_insurance.impl.ui.components;

import android.graphics.Typeface;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_health_insurance.shared.ui.InsuranceComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TypefaceTextLambda implements Function2 {
    public final float textSize;
    public final int changedFlags;
    public final int defaults;
    public final t modifier;
    public final Typeface typeface;
    public final String text;

    public TypefaceTextLambda(String str, t tVar, Typeface typeface, float f, int i, int i2) {
        this.text = str;
        this.modifier = tVar;
        this.typeface = typeface;
        this.textSize = f;
        this.changedFlags = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).intValue();
        // The Integer given to invoke is ignored; the flags come from the stored changedFlags with
        // bit 0 set, so 4 becomes 5 before it goes to a0.M.
        int intValue = a0.M(this.changedFlags | 1);
        InsuranceComposablesKt.styledText(this.text, this.modifier, this.typeface, this.textSize, composer, intValue, this.defaults);
        return Unit.a;
    }
}
