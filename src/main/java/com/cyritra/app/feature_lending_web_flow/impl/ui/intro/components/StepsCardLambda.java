/*
 * Wraps a call to LendingWebFlowUi.StepsCard as a composer-and-flags function. It replays the card
 * data, t value, boolean, three floats and long captured at construction. The field names do not
 * match their contents: elevation holds the StepsCardData, enabled holds the long, and
 * backgroundColor holds the second float.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.intro.components;

import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.shared.domain.model.StepsCardData;
import com.cyritra.app.feature_lending_web_flow.LendingWebFlowUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepsCardLambda implements Function2 {

    public final float backgroundColor;
    public final StepsCardData elevation;
    public final long enabled;
    public final boolean spacingStart;
    public final float spacingEnd;
    public final t cornerRadius;
    public final float iconSize;

    public StepsCardLambda(StepsCardData data, t tVar, boolean z, float f, float f2, long j, float f3, int i) {
        // The constructor's trailing int is not kept in any field.
        this.elevation = data;
        this.cornerRadius = tVar;
        this.spacingStart = z;
        this.spacingEnd = f;
        this.backgroundColor = f2;
        this.enabled = j;
        this.iconSize = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o composer = (o) obj;
        ((Integer) obj2).getClass();
        StepsCardData data = this.elevation;
        t cornerRadius = this.cornerRadius;
        // The flags passed on are always the constant a0.M(385), whatever the caller supplied; the
        // unboxing above only rejects a null argument.
        LendingWebFlowUi.StepsCard(data, cornerRadius, this.spacingStart, this.spacingEnd, this.backgroundColor, this.enabled, this.iconSize, composer, a0.M(385));
        return Unit.INSTANCE;
    }
}
