/*
 * Calling it builds a CalendarStartEffect when variant is 0, or a CalendarEndEffect for any other
 * variant, from the picker state, selection callback and calendar data, and hands it to g0.E with
 * the stored scope. Since variant is final, one instance always produces the same kind of effect.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components;

import androidx.compose.material3.gf;

import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.d0;
import kotlinx.coroutines.g0;

public final class CoroutineLaunchAction implements Function0 {

    public final int variant;
    public final d0 scope;
    public final gf pickerState;
    public final Function1 onSelect;
    public final FeaturePostSetUpCalendarInfo calendarData;

    public CoroutineLaunchAction(final d0 scope,
        final gf gfVar, final Function1 function1, final FeaturePostSetUpCalendarInfo featurePostSetUpCalendarInfo, int variant
    ) {
        this.variant = variant;
        this.scope = scope;
        this.pickerState = gfVar;
        this.onSelect = function1;
        this.calendarData = featurePostSetUpCalendarInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // A fresh effect object is created on every call; the trailing null is its last
                // constructor argument.
                final CalendarStartEffect calendarStartEffect = new CalendarStartEffect(this.pickerState, this.onSelect, this.calendarData, null);
                // The nulls and 3 go to g0.E unchanged. Its result is discarded and the action
                // returns Unit.
                g0.E(this.scope, null, null, calendarStartEffect, 3);
                return Unit.INSTANCE;
            default:
                CalendarEndEffect calendarEndEffect = new CalendarEndEffect(this.pickerState, this.onSelect, this.calendarData, null);
                g0.E(this.scope, null, null, calendarEndEffect, 3);
                return Unit.INSTANCE;
        }
    }
}
