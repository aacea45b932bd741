/*
 * Turns a Boolean toggle into an onEvent call. true sends play and false sends pause, each with a
 * Boolean read from state and a null third argument.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackToggleCallback implements Function1 {

    public final int kind;

    public final kotlin.jvm.functions.c onEvent;

    public final MutableState state;

    public PlaybackToggleCallback(kotlin.jvm.functions.c onEvent, MutableState state, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Unboxing means a null argument throws NullPointerException, and any non-Boolean argument
        // fails the cast.
        boolean playing = ((Boolean) obj).booleanValue();
        switch (i) {
            case 0:
                // kind 0 reads the state through readBooleanState. The default branch reads
                // getValue directly and unboxes it, so a null state value throws there.
                kotlin.jvm.functions.c onEvent = this.onEvent;
                MutableState state = this.state;
                if (playing) {
                    onEvent.invoke("play", SellGoldAmountComponents.readBooleanState(state), null);
                } else {
                    onEvent.invoke("pause", SellGoldAmountComponents.readBooleanState(state), null);
                }
                break;
            default:
                kotlin.jvm.functions.c onEvent2 = this.onEvent;
                State state2 = this.state;
                if (playing) {
                    // For example, invoke(false) with state true sends ("pause", true, null).
                    onEvent2.invoke("play", Boolean.valueOf(((Boolean) state2.getValue()).booleanValue()), null);
                } else {
                    onEvent2.invoke("pause", Boolean.valueOf(((Boolean) state2.getValue()).booleanValue()), null);
                }
                break;
        }
        return Unit.a;
    }
}
