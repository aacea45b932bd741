package com.cyritra.app.core_compose_ui.utils;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Crossfade for the compiled screens (composer passed by hand), in the library's own slots, handed on
 * as {@link ComposeLibraryCalls} does: only the force bit of the changed mask goes on, a default bit
 * makes the library use its default.
 */
public final class AnimationLibraryCalls {

    private AnimationLibraryCalls() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content). */
    public static void Crossfade(Object targetState, Modifier modifier, Object animationSpec, String label,
            Object content, Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, (FiniteAnimationSpec<Float>) animationSpec, label,
                (Function3) content, composer, changed & 1, defaults);
    }

    /**
     * Transition.Crossfade(modifier, animationSpec, contentKey, content), as its restart lambda calls it:
     * every argument given, so no default bit.
     */
    public static void Crossfade(Object transition, Modifier modifier, Object animationSpec, Object contentKey,
            Object content, Composer composer, int changed) {
        CrossfadeKt.Crossfade((Transition) transition, modifier, (FiniteAnimationSpec<Float>) animationSpec,
                (Function1) contentKey, (Function3) content, composer, changed & 1, 0);
    }
}
