/*
 * Stateless singleton flow collector that turns each emitted Boolean into a
 * ShieldStateChangedEvent posted on the default EventBus.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import org.greenrobot.eventbus.EventBus;

import com.cyritra.app.feature_settings.domain.event.ShieldStateChangedEvent;

public final class ShieldStateCollector implements FlowCollector {
    public static final ShieldStateCollector INSTANCE = new ShieldStateCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Unboxing throws on a null value and the cast throws on a non-Boolean value; emit returns
        // Unit without suspending.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        EventBus.getDefault().post(new ShieldStateChangedEvent(booleanValue));
        return Unit.INSTANCE;
    }
}
