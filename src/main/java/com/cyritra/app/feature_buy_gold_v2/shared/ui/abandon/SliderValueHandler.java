/*
 * Handles slider changes as a Function2 that takes a Boolean flag and a Float value. It writes the
 * value into the MutableFloatState it was given, reads it back, and passes the value it read to
 * onFloatChanged. When the flag is true, it then calls onPillsTagged with the string "pills". The
 * state object is the one passed in at construction, so the creator sees the write.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.abandon;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderValueHandler implements Function2 {
    // Selects the call site; every branch behaves the same.
    public final int variant;
    public final Function1 onFloatChanged;
    public final Function1 onPillsTagged;
    public final MutableFloatState sliderState;

    public SliderValueHandler(Function1 onFloatChanged, Function1 onPillsTagged, MutableFloatState sliderState, int variant) {
        this.variant = variant;
        this.onFloatChanged = onFloatChanged;
        this.onPillsTagged = onPillsTagged;
        this.sliderState = sliderState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Both arguments are cast and unboxed first, so a null or wrongly typed argument throws
        // before the state changes.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        float floatValue = ((Float) obj2).floatValue();
        switch (i) {
            case 0:
                MutableFloatState state = this.sliderState;
                // The callback gets the value read back from the state rather than the raw
                // argument. For example, with (true, 250.0f) the state becomes 250.0, then
                // onFloatChanged(250.0) runs, then onPillsTagged("pills").
                state.setFloatValue(floatValue);
                Float value = state.getFloatValue();
                this.onFloatChanged.invoke(value);
                // onPillsTagged runs only after onFloatChanged, and only when the flag is true;
                // with false, just the state update and onFloatChanged happen.
                if (booleanValue) {
                    this.onPillsTagged.invoke("pills");
                }
                return Unit.INSTANCE;
            default:
                MutableFloatState otherState = this.sliderState;
                otherState.setFloatValue(floatValue);
                Float otherValue = otherState.getFloatValue();
                this.onFloatChanged.invoke(otherValue);
                if (booleanValue) {
                    this.onPillsTagged.invoke("pills");
                }
                return Unit.INSTANCE;
        }
    }
}
