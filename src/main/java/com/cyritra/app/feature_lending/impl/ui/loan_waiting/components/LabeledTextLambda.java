/*
 * Captures a text, a k alignment and a size. When called with a Composer and a Number, it draws
 * LendingComponents.LabeledText from them and passes a0.M(439) as the final argument.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import com.cyritra.app.feature_lending.LendingComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextLambda implements Function2 {
    public final String text;
    public final androidx.compose.ui.k alignment;
    public final float size;

    public LabeledTextLambda(String text, androidx.compose.ui.k alignment, float size, int flags) {
        this.text = text;
        this.alignment = alignment;
        this.size = size;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // The fields are final, so every call draws the same text, alignment and size; a first
        // argument that is not a Composer throws ClassCastException.
        int updatedFlags = a0.M(439);
        String textValue = this.text;
        androidx.compose.ui.k alignmentValue = this.alignment;
        LendingComponents.LabeledText(textValue, alignmentValue, this.size, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
