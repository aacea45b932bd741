/*
 * Collects a flow of strings and posts each value on the default EventBus as an AppEvent, with 62
 * as its first argument and the string as its third. It returns Unit at once without suspending. A
 * value that is not a String fails the cast with ClassCastException.
 */
package com.cyritra.app.feature_spin.impl;

import com.cyritra.app.base.data.event.AppEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SpinEventEmitter implements FlowCollector {
    public static final SpinEventEmitter INSTANCE = new SpinEventEmitter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        org.greenrobot.eventbus.EventBus.getDefault().post(new AppEvent(62, null, str, null, null, null));
        return Unit.INSTANCE;
    }
}
