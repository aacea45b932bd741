/*
 * Captures the twelve arguments of a StreakProgressCard call and replays it when Compose invokes
 * it with a composer. The constructor only copies values into the dollar-prefixed fields. invoke
 * derives a fresh mask from the stored one with a0.M and forwards every other field in constructor
 * order, followed by the composer, that mask and the stored default value. The four Function1
 * callbacks and the content lambda are passed through as the same objects.
 */
package com.cyritra.app.core_compose_ui.component.streak;

import androidx.compose.animation.core.e_2;
import androidx.compose.runtime.a0;
import androidx.compose.runtime.o;
import androidx.compose.ui.t;

import com.cyritra.app.core_base.domain.model.streak.StreakProgressResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposition lambda that re-invokes the streak progress card composable with its captured arguments. */
public final class StreakProgressContent implements Function2 {
    public final t $modifier;
    public final StreakProgressResponse $progress;
    public final int $currentStep;
    public final float $progressFraction;
    public final e_2 $animationSpec;
    public final Function2 $content;
    public final Function1 $onStepClick;
    public final Function1 $onClaimClick;
    public final Function1 $onInfoClick;
    public final Function1 $onCloseClick;
    /**
     * Mask from the first call; bit 0 is set on it before each replay.
     */
    public final int $$changed;
    /**
     * Forwarded unchanged as the card's last argument.
     */
    public final int $$default;

    public StreakProgressContent(t modifier, StreakProgressResponse progress, int currentStep, float progressFraction, e_2 animationSpec, Function2 content, Function1 onStepClick, Function1 onClaimClick, Function1 onInfoClick, Function1 onCloseClick, int changed, int defaults) {
        this.$modifier = modifier;
        this.$progress = progress;
        this.$currentStep = currentStep;
        this.$progressFraction = progressFraction;
        this.$animationSpec = animationSpec;
        this.$content = content;
        this.$onStepClick = onStepClick;
        this.$onClaimClick = onClaimClick;
        this.$onInfoClick = onInfoClick;
        this.$onCloseClick = onCloseClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object $composer, Object $changed) {
        int $dirty;
        // The second argument is only cast to Integer and checked with getClass; a null or
        // non-Integer value throws.
        o composer = (o) $composer;
        ((Integer) $changed).getClass();
        // For example, a stored mask of 0 reaches a0.M as 1, and a stored 7 stays 7.
        $dirty = a0.M($$changed | 1);
        Function1 onCloseClick = $onCloseClick;
        int defaults = $$default;
        // The composer and the two ints follow onCloseClick, matching the card's trailing
        // parameters.
        StreakProgressCardKt.StreakProgressCard($modifier, $progress, $currentStep, $progressFraction, $animationSpec, $content, $onStepClick, $onClaimClick, $onInfoClick, onCloseClick, composer, $dirty, defaults);
        return Unit.INSTANCE;
    }
}
