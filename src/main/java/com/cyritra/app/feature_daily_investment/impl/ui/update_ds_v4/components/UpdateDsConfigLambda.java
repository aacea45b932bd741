/*
 * Stores every argument of UpdateDsComponents.updateDsCard and calls updateDsCard again with the
 * same values when invoked with a composer and an Integer. The Integer's value is ignored, and
 * only the composer comes from the call.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components;

import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.ProjectionBar;
import com.cyritra.app.feature_daily_investment.shared.domain.model.updateDailySavings.UpdateDSVariant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateDsConfigLambda implements Function2 {
    public final ProjectionBar config;
    public final String title;
    public final boolean enabled;
    public final UpdateDSVariant variant;
    public final Function1 onSelect;
    public final float progress;
    public final int minValue;
    public final int maxValue;
    public final int steps;
    /**
     * This is the first flags word. Invoke ORs in 1 before passing it through a0.M; for example, 8
     * becomes 9.
     */
    public final int changedFlags;
    /**
     * This is the second flags word, passed to updateDsCard unchanged with no bit set and no a0.M
     * call.
     */
    public final int changedFlags2;

    public UpdateDsConfigLambda(ProjectionBar config, String title, boolean enabled, UpdateDSVariant variant, Function1 onSelect, float progress, int minValue, int maxValue, int steps, int changedFlags, int changedFlags2) {
        this.config = config;
        this.title = title;
        this.enabled = enabled;
        this.variant = variant;
        this.onSelect = onSelect;
        this.progress = progress;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.steps = steps;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
        ((Integer) obj2).intValue();
        int i2 = androidx.compose.runtime.a0.M(this.changedFlags | 1);
        int i3 = this.changedFlags2;
        // The argument order matches the constructor's, followed by the composer and the two flag
        // words.
        UpdateDsComponents.updateDsCard(this.config, this.title, this.enabled, this.variant, this.onSelect, this.progress, this.minValue, this.maxValue, this.steps, composer, i2, i3);
        return Unit.a;
    }
}
