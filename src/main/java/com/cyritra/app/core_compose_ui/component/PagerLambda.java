/*
 * Stores the arguments of TextComponent2.PagerIndicator and calls it again with the Composer
 * passed to invoke. It uses the named Compose runtime types Composer and
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package com.cyritra.app.core_compose_ui.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.foundation.pager.PagerState $pagerState;
    public final long $selectedColor;
    /**
     * $selectedColor and $size are longs passed through as stored; invoke converts neither.
     */
    public final long $size;
    public final float $space;
    public final int $changed;
    public final int $changed1;

    public PagerLambda(androidx.compose.ui.Modifier tVar, androidx.compose.foundation.pager.PagerState cVar, long j, long j2, float f, int i, int i2) {
        this.$modifier = tVar;
        this.$pagerState = cVar;
        this.$selectedColor = j;
        this.$size = j2;
        this.$space = f;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // updateChangedFlags receives $changed with bit 0 forced on, while $changed1 is passed
        // unmodified as the last argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        androidx.compose.foundation.pager.PagerState cVar = this.$pagerState;
        long j = this.$selectedColor;
        long j2 = this.$size;
        float f = this.$space;
        int i2 = this.$changed1;
        TextComponent2.PagerIndicator(this.$modifier, cVar, j, j2, f, composer, changed, i2);
        return Unit.INSTANCE;
    }
}
