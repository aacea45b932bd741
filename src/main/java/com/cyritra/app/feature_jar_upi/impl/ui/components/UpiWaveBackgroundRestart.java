/*
 * Stores the alpha, modifier, background type and content of one
 * JarUpiComponents.UpiWaveBackground call and replays it when invoked with a Composer. $content is
 * passed back as the same reference, so the wrapped content is the one captured at construction.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components;

import com.cyritra.app.feature_jar_upi.impl.domain.model.JarUpiBackgroundType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpiWaveBackgroundRestart implements Function2 {
    public final float $alpha;
    public final androidx.compose.ui.t $modifier;
    public final JarUpiBackgroundType $backgroundType;
    public final androidx.compose.runtime.internal.d_2 $content;
    public final int $$changed;
    public final int $$default;

    public UpiWaveBackgroundRestart(final float $alpha, final androidx.compose.ui.t $modifier, final JarUpiBackgroundType $backgroundType, final androidx.compose.runtime.internal.d_2 $content, final int $$changed, final int $$default) {
        this.$alpha = $alpha;
        this.$modifier = $modifier;
        this.$backgroundType = $backgroundType;
        this.$content = $content;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).intValue();
        // $$changed is sent through a0.M with bit 0 set, while $$default keeps the defaults chosen
        // in the first call.
        JarUpiComponents.UpiWaveBackground(this.$alpha, this.$modifier, this.$backgroundType, this.$content, composer, androidx.compose.runtime.a0.M(this.$$changed | 0x1), this.$$default);
        return Unit.INSTANCE;
    }
}
