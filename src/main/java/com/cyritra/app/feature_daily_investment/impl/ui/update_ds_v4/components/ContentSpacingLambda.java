/*
 * Captures the arguments of DailyInvestmentInfoCard and repeats that call each time it is invoked
 * with a Composer. The constructor does not store its changed argument, so invoke always passes
 * a0.M(1), whatever mask the caller had.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.a0;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSpacingLambda implements Function2 {
    public final long end;
    public final List items;
    public final androidx.compose.ui.t modifier;
    /**
     * spacing, start and end are kept as primitives and passed on unchanged, in that order.
     */
    public final float spacing;
    public final long start;
    public final String title;

    public ContentSpacingLambda(androidx.compose.ui.t modifier, String title, List items, float spacing, long start, long end, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.items = items;
        this.spacing = spacing;
        this.start = start;
        this.end = end;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast to Number; its value is never used.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        UpdateDsComponents.DailyInvestmentInfoCard(this.modifier, this.title, this.items, this.spacing, this.start, this.end, composer, a0.M(1));
        return Unit.INSTANCE;
    }
}
