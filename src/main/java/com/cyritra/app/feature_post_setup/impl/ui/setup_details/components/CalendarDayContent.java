/*
 * Draws one calendar day cell as a composable body. The seven captured values are fixed at
 * construction, and each invocation either emits CalendarDayCell with them or skips the pass. The
 * cell's modifier joins a size step with an r1 action that carries the coroutine scope and picker
 * state, so the cell and that action share the same pickerState.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details.components;

import androidx.compose.foundation.r1;
import androidx.compose.material3.gf;
import androidx.compose.ui.q;
import androidx.compose.ui.t;

import com.cyritra.app.core_compose_ui.component.BundleArgsHelper;
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt3;
import com.cyritra.app.feature_post_setup.impl.model.CalendarDayStatus;
import com.cyritra.app.feature_savings_common.shared.domain.model.calendar_data.calendar.FeaturePostSetUpCalendarInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.d0;

public final class CalendarDayContent implements Function2 {

    public final long primaryColor;
    public final long secondaryColor;
    public final CalendarDayStatus dayStatus;
    public final FeaturePostSetUpCalendarInfo calendarData;
    public final long highlightColor;
    public final d0 scope;
    public final gf pickerState;

    public CalendarDayContent(long primaryColor, long secondaryColor, CalendarDayStatus calendarDayStatus, FeaturePostSetUpCalendarInfo featurePostSetUpCalendarInfo, long highlightColor, d0 scope, gf pickerState) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.dayStatus = calendarDayStatus;
        this.calendarData = featurePostSetUpCalendarInfo;
        this.highlightColor = highlightColor;
        this.scope = scope;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) object;
        int intValue = (Integer) object2;
        // The low two bits of the flag word decide whether to run: 2 gives false, while 0, 1 and 3
        // give true.
        boolean shouldRun = (intValue & 3) != 2;
        // The low bit alone is handed to T together with shouldRun, so 3 gives 1 and 2 gives 0.
        int forceFlag = intValue & 1;
        androidx.compose.runtime.t composerImpl = (androidx.compose.runtime.t) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            // Built with 56 from q.b first, so the r1 action on the next step is attached to the
            // already sized modifier.
            t t0 = BundleArgsHelper.sizedModifier(
                    56,
                    composerImpl,
                    q.b
            );
            t modifier = androidx.compose.ui.a.a(t0, new r1(28, scope, pickerState));
            ApplicationRejectedComponentsKt3.CalendarDayCell(
                    modifier,
                    primaryColor,
                    secondaryColor,
                    dayStatus,
                    calendarData,
                    highlightColor,
                    composerImpl,
                    0
            );
        } else {
            // Taken when T returns false, so no cell is emitted on this pass.
            composerImpl.W();
        }
        // The result is always Unit, the value a Kotlin function with no result returns.
        return Unit.INSTANCE;
    }
}
