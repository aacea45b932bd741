/*
 * Holds the arguments of one TextComponent2.SizedBox call: modifier, width, height, corner radius,
 * colour and defaults mask. invoke replays that call on the Composer it is given.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedLambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final long color;
    public final int defaults;

    /**
     * The changed argument is not stored; invoke always passes RecomposeScopeImplKt.updateChangedFlags(1) as the changed mask.
     */
    public SizedLambda(Modifier modifier, float width, float height, float cornerRadius, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.color = color;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        long color = this.color;
        int defaults = this.defaults;
        // defaults is passed as stored, while the changed mask is recomputed on every invoke as
        // the constructor comment describes.
        TextComponent2.SizedBox(this.modifier, this.width, this.height, this.cornerRadius, color, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
