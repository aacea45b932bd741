/*
 * Wraps a call to LendingWebFlowUi.IllustrationWithText as a composer-and-flags function. It
 * replays the two strings, two floats, q value and int captured at construction, in the same order
 * they were passed.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.q;

import com.cyritra.app.feature_lending_web_flow.LendingWebFlowUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IllustrationTextLambda implements Function2 {

    public final String cornerRadius;
    public final String spacingStart;
    public final float spacingEnd;
    public final float backgroundColor;
    public final q elevation;
    public final int enabled;

    public IllustrationTextLambda(String str, String str2, float f, float f2, q qVar, int i) {
        this.cornerRadius = str;
        this.spacingStart = str2;
        this.spacingEnd = f;
        this.backgroundColor = f2;
        this.elevation = qVar;
        this.enabled = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        // The stored int is OR-ed with 1 before going to a0.M, so a stored 4 is passed as 5 and a
        // stored 5 stays 5.
        LendingWebFlowUi.IllustrationWithText(this.cornerRadius, this.spacingStart, this.spacingEnd, this.backgroundColor, this.elevation, composer, a0.M(enabled | 1));
        return Unit.INSTANCE;
    }
}
