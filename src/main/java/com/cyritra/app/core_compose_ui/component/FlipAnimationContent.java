/*
 * Captures the arguments of one KycFailureHandler.FlipAnimation call and replays it for the
 * composer passed to invoke. The mask supplied by the caller is only unboxed; the mask forwarded
 * comes from a fixed constant, so each replay depends on the stored fields alone.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlipAnimationContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final float $rotation;
    public final long $duration;
    public final float $depth;
    public final FlipAxis $axis;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final androidx.compose.runtime.internal.ComposableLambda $multimode;

    public FlipAnimationContent(androidx.compose.ui.Modifier $modifier, float $rotation, long $duration, float $depth, FlipAxis $axis,
            androidx.compose.runtime.internal.ComposableLambda $content, androidx.compose.runtime.internal.ComposableLambda $multimode, int flags) {
        this.$modifier = $modifier;
        this.$rotation = $rotation;
        this.$duration = $duration;
        this.$depth = $depth;
        this.$axis = $axis;
        this.$content = $content;
        this.$multimode = $multimode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Casts fail unless the first argument is a Compose Composer and the second a non-null
        // Integer.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // No captured mask is involved, so every invocation passes the same updated value.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805306369);
        // The two stored ComposableLambda values are cast to Function2 and passed as the content
        // and multimode slots.
        KycFailureHandler.FlipAnimation(this.$modifier, this.$rotation, this.$duration, this.$depth, this.$axis, (kotlin.jvm.functions.Function2) this.$content, (kotlin.jvm.functions.Function2) this.$multimode, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
