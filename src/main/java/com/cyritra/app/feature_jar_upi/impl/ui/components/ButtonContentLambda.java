/*
 * Replays one piece of button content with the stored $enabled, $interactionSource, $colors and
 * $shape. invoke passes the incoming flags to the composer's T method and, depending on its
 * result, either calls h9.a.b with those four values or calls W. Both switch branches run the same
 * steps, so every value of $kind gives the same result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import androidx.compose.material3.be;
import androidx.compose.material3.h9;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda implements Function2 {
    public final int $kind;
    public final boolean $enabled;
    public final androidx.compose.foundation.interaction.m $interactionSource;
    public final be $colors;
    public final androidx.compose.foundation.shape.h $shape;

    public ButtonContentLambda(final boolean $enabled, final androidx.compose.foundation.interaction.m $interactionSource, final be $colors, final androidx.compose.foundation.shape.h $shape, final int $kind) {
        this.$kind = $kind;
        this.$enabled = $enabled;
        this.$interactionSource = $interactionSource;
        this.$colors = $colors;
        this.$shape = $shape;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.$kind;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        final int flags = (Integer) o2;
        switch (kind) {
            default: {
                // Only the low two bits of the flags matter: flags 2 gives changed false, while 0,
                // 1 or 3 give true; T also receives bit 0 alone, so flags 3 passes 1 and true.
                final boolean changed = (flags & 3) != 2;
                // The composer must be an androidx.compose.runtime.t at run time or this cast
                // throws ClassCastException.
                final androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(flags & 1, changed)) {
                    // The two 0.0f arguments and the mask 12582912 are fixed; only the four stored
                    // fields differ between instances.
                    h9.a.b(this.$enabled, this.$interactionSource, this.$colors, this.$shape, 0.0f, 0.0f, composerImpl, 12582912);
                }
                else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final boolean changed = (flags & 3) != 2;
                final androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
                if (composerImpl.T(flags & 1, changed)) {
                    h9.a.b(this.$enabled, this.$interactionSource, this.$colors, this.$shape, 0.0f, 0.0f, composerImpl, 12582912);
                }
                else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
