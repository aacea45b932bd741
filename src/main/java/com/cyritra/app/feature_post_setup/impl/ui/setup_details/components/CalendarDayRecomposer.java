package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components;

import androidx.compose.ui.Modifier;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt3;
import com.cyritra.app.feature_post_setup.domain.model.CalendarDayStatus;
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that re-invokes CalendarDayCell with the arguments captured at the previous
 * composition.
 */
public final class CalendarDayRecomposer implements Function2 {

    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final CalendarDayStatus dayStatus;
    public final FeaturePostSetUpCalendarInfo calendarData;
    public final long highlightColor;
    public final int changedFlags;

    public CalendarDayRecomposer(final Modifier tVar, final long j2, final long j3, final CalendarDayStatus calendarDayStatus, final FeaturePostSetUpCalendarInfo featurePostSetUpCalendarInfo, final long j4, final int i) {
        modifier = tVar;
        primaryColor = j2;
        secondaryColor = j3;
        dayStatus = calendarDayStatus;
        calendarData = featurePostSetUpCalendarInfo;
        highlightColor = j4;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        // OR-ing 1 into the stored flags forces the cell to recompose instead of skipping; updateChangedFlags
        // rewrites the flags for the restart call. For example, stored flags 6 become 7 before
        // conversion.
        ApplicationRejectedComponentsKt3.CalendarDayCell(this.modifier, this.primaryColor, this.secondaryColor, this.dayStatus, this.calendarData, this.highlightColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
