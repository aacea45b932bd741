/*
 * Holds the arguments of one MinMaxLabels call and replays that call when invoked as a
 * two-argument function with a composer and an Integer flag value. The constructor stores each
 * argument in a final field, and invoke reads them back and passes them on unchanged, so the
 * constructor's argument order and the MinMaxLabels argument order must stay aligned.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeListWrapper implements Function2 {
    public final Object $baseline;
    public final List $max;
    public final List $min;
    public final boolean $recommended;
    /**
     * Stored as given and only read in invoke, where its lowest bit is forced on.
     */
    public final int $$changed;
    public final boolean $showBaselineLabel;
    public final boolean $showTicks;
    public final List $unitPrefix;
    public final List $unitSuffix;

    public ComposeListWrapper(List min, List max, boolean showTicks, boolean showBaselineLabel, List unitPrefix, List unitSuffix, Object baseline, boolean recommended, int changed) {
        this.$min = min;
        this.$max = max;
        this.$showTicks = showTicks;
        this.$showBaselineLabel = showBaselineLabel;
        this.$unitPrefix = unitPrefix;
        this.$unitSuffix = unitSuffix;
        this.$baseline = baseline;
        this.$recommended = recommended;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Integer) flagsArg).intValue();
        List min = this.$min;
        List max = this.$max;
        boolean showTicks = this.$showTicks;
        boolean showBaselineLabel = this.$showBaselineLabel;
        List unitPrefix = this.$unitPrefix;
        List unitSuffix = this.$unitSuffix;
        Object baseline = this.$baseline;
        boolean recommended = this.$recommended;
        // The stored changed value is ORed with 1 before going through a0.M, so its lowest bit is
        // always set; a stored 6, for example, becomes 7. The incoming flag value plays no part in
        // this call.
        P2pInvestmentComponentsKt.MinMaxLabels(min, max, showTicks, showBaselineLabel, unitPrefix, unitSuffix, baseline, recommended, composer, androidx.compose.runtime.a0.M(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
