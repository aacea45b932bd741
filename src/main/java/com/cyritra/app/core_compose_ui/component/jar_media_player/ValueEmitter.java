/*
 * Forwards each value a flow emits to a callback. Variant 0 expects a Number and passes it on as a
 * Float; the other variants expect a Boolean and pass it on unchanged.
 */
package com.cyritra.app.core_compose_ui.component.jar_media_player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueEmitter implements kotlinx.coroutines.flow.FlowCollector {
    // Selects which of the merged collector bodies runs
    public final int variant;
    public final Function1 onValue;

    public ValueEmitter(int variant, Function1 onValue) {
        this.variant = variant;
        this.onValue = onValue;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                ((Number) value).floatValue();
                // An Integer 3 arrives as 3.0f. A value that is not a Number throws
                // ClassCastException before the callback runs.
                this.onValue.invoke(new Float(((Number) value).floatValue()));
                // Returns Unit.INSTANCE at once, so emit never reports suspension.
                return Unit.INSTANCE;
            case 1:
                ((Boolean) value).booleanValue();
                this.onValue.invoke((Boolean) value);
                return Unit.INSTANCE;
            default:
                ((Boolean) value).booleanValue();
                this.onValue.invoke((Boolean) value);
                return Unit.INSTANCE;
        }
    }
}
