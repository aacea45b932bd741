/*
 * Wraps each emitted deeplink string in an AppEvent with the fixed code 62 and posts it to the
 * default EventBus. One shared INSTANCE serves every flow, since the class keeps no state.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2;

import com.cyritra.app.base.data.event.AppEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EventPostCollector implements FlowCollector {
    public static final EventPostCollector INSTANCE = new EventPostCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A non-String emission throws ClassCastException.
        String deeplink = (String) obj;
        org.greenrobot.eventbus.EventBus.getDefault().post(new AppEvent(62, null, deeplink, null, null, null));
        return Unit.INSTANCE;
    }
}
