/*
 * Captures the inputs of a headingValueRow call: two strings, a modifier, a prefix, a suffix and
 * two text styles. It replays them in constructor order when invoked with a composer and an
 * Integer flag value. The stored changed value is forwarded with its lowest bit set.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleWrapper implements Function2 {
    /**
     * Passed as the last style argument, after headTextStyle; swapping the two fields would swap
     * the styles applied by headingValueRow.
     */
    public final androidx.compose.ui.text.b1 $headSmallStyle;
    public final androidx.compose.ui.text.b1 $headTextStyle;
    public final String $headline;
    public final androidx.compose.ui.t $modifier;
    public final String $prefix;
    public final String $subheadline;
    public final String $suffix;
    public final int $$changed;

    public TextStyleWrapper(String headline, String subheadline, androidx.compose.ui.t modifier, String prefix, String suffix, androidx.compose.ui.text.b1 headTextStyle, androidx.compose.ui.text.b1 headSmallStyle, int changed) {
        this.$headline = headline;
        this.$subheadline = subheadline;
        this.$modifier = modifier;
        this.$prefix = prefix;
        this.$suffix = suffix;
        this.$headTextStyle = headTextStyle;
        this.$headSmallStyle = headSmallStyle;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) flagsArg).getClass();
        String headline = this.$headline;
        String subheadline = this.$subheadline;
        androidx.compose.ui.t modifier = this.$modifier;
        String prefix = this.$prefix;
        String suffix = this.$suffix;
        androidx.compose.ui.text.b1 headTextStyle = this.$headTextStyle;
        androidx.compose.ui.text.b1 headSmallStyle = this.$headSmallStyle;
        // A stored changed value of 8, for example, becomes 9 before going through a0.M.
        LenDenComponentsKt.headingValueRow(headline, subheadline, modifier, prefix, suffix, headTextStyle, headSmallStyle, composer, androidx.compose.runtime.a0.M(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
