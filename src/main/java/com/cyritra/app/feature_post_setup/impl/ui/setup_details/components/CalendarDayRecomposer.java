/*
 * Holds every argument of one CalendarDayCell call and replays that call with whatever composer it
 * is invoked with. This lets the same cell be drawn again later with identical inputs. The second
 * invocation argument is never read, so only the stored changedFlags feed the flag word.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components;

import androidx.compose.runtime.a0;
import androidx.compose.ui.t;

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt3;
import com.cyritra.app.feature_post_setup.impl.model.CalendarDayStatus;
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CalendarDayRecomposer implements Function2 {

    public final t modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final CalendarDayStatus dayStatus;
    public final FeaturePostSetUpCalendarInfo calendarData;
    public final long highlightColor;
    /**
     * Flag word captured from the original call; the replay sets its lowest bit before passing it
     * on.
     */
    public final int changedFlags;

    public CalendarDayRecomposer(final t tVar, final long j2, final long j3, final CalendarDayStatus calendarDayStatus, final FeaturePostSetUpCalendarInfo featurePostSetUpCalendarInfo, final long j4, final int i) {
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
        final androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object;
        // changedFlags | 1 sets the low bit and keeps the rest, so 6 becomes 7 and 7 stays 7; the
        // result goes through a0.M before reaching CalendarDayCell.
        ApplicationRejectedComponentsKt3.CalendarDayCell(this.modifier, this.primaryColor, this.secondaryColor, this.dayStatus, this.calendarData, this.highlightColor, composer, a0.M(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
