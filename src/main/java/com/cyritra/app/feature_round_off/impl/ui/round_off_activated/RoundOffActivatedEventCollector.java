/*
 * A flow collector that ignores each emitted value and posts a new RoundOffUpdateEvent with a null
 * argument on the default EventBus. It has no state, so one shared INSTANCE serves every
 * collection.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_activated;

import com.cyritra.app.feature_round_off.shared.domain.event.RoundOffUpdateEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import org.greenrobot.eventbus.EventBus;

public final class RoundOffActivatedEventCollector implements FlowCollector {
    public static final RoundOffActivatedEventCollector INSTANCE = new RoundOffActivatedEventCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        EventBus.getDefault().post(new RoundOffUpdateEvent(null));
        return Unit.INSTANCE;
    }
}
