/*
 * Holds every argument of one AgeDialogKt.AgeOptionsSection call, including a modifier and two bit
 * masks, and replays that call each time it is invoked as a two-argument function. The first
 * invoke argument is cast to androidx.compose.runtime.o and passed in after the analytics object.
 * Both masks go through androidx.compose.runtime.a0.M. Only changed has bit 0 forced on, while
 * defaults is sent exactly as stored.
 */
package com.cyritra.app.feature_profile.ui;

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenWithToolbar implements Function2 {
    public final androidx.compose.ui.t modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 firstSelection;
    public final Function0 thirdAction;
    public final Function1 secondSelection;
    public final int value;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final AnalyticsApi analyticsApi;
    /**
     * Sent with bit 0 set. For example, a stored 0 becomes 1 and a stored 5 stays 5.
     */
    public final int changed;
    /**
     * Second mask, forwarded as the last argument of AgeOptionsSection. Unlike changed, nothing is
     * ORed into it.
     */
    public final int defaults;

    public ProfileScreenWithToolbar(androidx.compose.ui.t modifier, Function0 firstAction, Function0 secondAction,
            Function1 firstSelection, Function0 thirdAction, Function1 secondSelection, int value, boolean firstFlag,
            boolean secondFlag, boolean thirdFlag, AnalyticsApi analyticsApi, int changed, int defaults) {
        this.modifier = modifier;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstSelection = firstSelection;
        this.thirdAction = thirdAction;
        this.secondSelection = secondSelection;
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.analyticsApi = analyticsApi;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        AgeDialogKt.AgeOptionsSection(this.modifier, this.firstAction, this.secondAction, this.firstSelection,
                this.thirdAction, this.secondSelection, this.value, this.firstFlag, this.secondFlag, this.thirdFlag,
                this.analyticsApi, (androidx.compose.runtime.o) obj,
                androidx.compose.runtime.a0.M(this.changed | 1), androidx.compose.runtime.a0.M(this.defaults));
        return Unit.INSTANCE;
    }
}
