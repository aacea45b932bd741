/*
 * Captures every argument of OnboardingComponentsKt.ClickableImageWithProgress, so the composable
 * can be run again later with a fresh Composer. Each call replays the same modifier, image,
 * progress, value and click handler.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableImageContent implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final Object image;
    public final float progress;
    public final long value;
    public final Function0 onClick;
    /**
     * Changed-flags mask from the original call, reused on every replay.
     */
    public final int changed;

    public ClickableImageContent(androidx.compose.ui.t tVar, Object obj, float f, long j, Function0 function0, int i) {
        this.modifier = tVar;
        this.image = obj;
        this.progress = f;
        this.value = j;
        this.onClick = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored mask is ORed with 1 before conversion, so bit 0 is always set: for example,
        // changed 6 becomes 7, and 7 stays 7.
        int M = a0.M(this.changed | 1);
        OnboardingComponentsKt.ClickableImageWithProgress(this.modifier, this.image, this.progress, this.value, this.onClick, composer, M);
        return Unit.INSTANCE;
    }
}
