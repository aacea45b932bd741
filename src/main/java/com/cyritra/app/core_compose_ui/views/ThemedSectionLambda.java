/*
 * Captures the arguments of one section composable and replays them through a two-argument Compose
 * callback: invoke passes every stored field, in constructor order, to d_2.g along with the
 * composer.
 */
package com.cyritra.app.core_compose_ui.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedSectionLambda implements Function2 {
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String title;
    public final kotlin.jvm.functions.d_2 style;
    public final long startColor;
    public final long endColor;
    public final Object payload;
    public final int count;

    public ThemedSectionLambda(
            boolean isEnabled, boolean isSelected, String title,
            kotlin.jvm.functions.d_2 style, long startColor, long endColor,
            Object payload, int count, int mask) {

        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.title = title;
        this.style = style;
        this.startColor = startColor;
        this.endColor = endColor;
        this.payload = payload;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {

        // The composer object must be an androidx.compose.runtime.o, or the cast throws
        // ClassCastException.
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObj;
        // The changed argument is always a0.M of 1, whatever value the caller supplies in
        // changedObj.
        int changed1 = androidx.compose.runtime.a0.M(1);

        com.google.mlkit.vision.common.internal.d_2.g(
                this.isEnabled,
                this.isSelected,
                this.title,
                this.style,
                this.startColor,
                this.endColor,
                this.payload,
                this.count,
                composer,
                changed1
        );

        return Unit.INSTANCE;
    }
}
