/*
 * Captures two strings, a text size and two int colors, and forwards them with the composer to
 * AliasComposables.StringPair whenever invoke runs. The fields are final, so each invocation
 * passes the same pair of strings. Invoke's integer argument is read and dropped.
 */
package com.cyritra.app.core_compose_ui.views;

import androidx.compose.runtime.Composer;

import com.cyritra.app.feature.home.ui.activity.alias.AliasComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairLambda implements Function2 {
    public final String firstText;
    public final String secondText;
    public final float textSize;
    public final int firstColor;
    public final int secondColor;

    public StringPairLambda(String firstText, String secondText, float textSize, int firstColor, int secondColor, int unused) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.textSize = textSize;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The flags are always a0.M(1). Nothing captured at construction feeds them, so StringPair
        // receives the same flag value on every call.
        int changedFlags = androidx.compose.runtime.a0.M(1);
        String firstText = this.firstText;
        String secondText = this.secondText;
        int firstColor = this.firstColor;
        int secondColor = this.secondColor;
        AliasComposables.StringPair(firstText, secondText, this.textSize, firstColor, secondColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
