/*
 * FlowCollector whose emit hands each value to the process-wide default EventBus and returns Unit
 * without suspending. Values must be Strings, or the cast throws ClassCastException. INSTANCE is
 * the single stateless collector shared by all users.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakupv2;

import com.cyritra.app.base.data.event.AppEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import org.greenrobot.eventbus.EventBus;

public final class StringEventCollector implements FlowCollector {

    public static final StringEventCollector INSTANCE = new StringEventCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        // Posts each collected string as an app event on the event bus
        EventBus.getDefault().post(new AppEvent(62, null, str, null, null, null));
        return Unit.INSTANCE;
    }
}
