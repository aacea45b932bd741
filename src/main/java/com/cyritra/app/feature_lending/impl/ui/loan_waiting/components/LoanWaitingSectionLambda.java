/*
 * Holds the six arguments of LendingComponents.LoanWaitingSection (two ints, a progress float,
 * title, subtitle and a t value) and passes them on unchanged, in constructor order, each time the
 * callback runs with a Composer.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_waiting.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending.LendingComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoanWaitingSectionLambda implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final float progress;
    public final String title;
    public final String subtitle;
    public final t modifier;

    /**
     * The values are fixed at construction because the fields are final, so showing new progress
     * or text needs a new instance.
     */
    public LoanWaitingSectionLambda(int firstValue, int secondValue, float progress, String title, String subtitle, t modifier, int flags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // a0.M always receives 1, whatever changed holds.
        int updatedFlags = a0.M(1);
        String subtitleText = this.subtitle;
        t modifierValue = this.modifier;
        LendingComponents.LoanWaitingSection(this.firstValue, this.secondValue, this.progress, this.title, subtitleText, modifierValue, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
