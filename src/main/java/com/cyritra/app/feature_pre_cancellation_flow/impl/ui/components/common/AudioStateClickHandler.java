/*
 * Turns a click into an audio state request: invoke reads the ordinal of the stored
 * JarExpertAudioState and passes the matching target state to onAudioStateChange. Both actionType
 * branches make the same ordinal-to-state choice, so the result depends only on the stored state.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.common;

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AudioStateClickHandler implements Function0 {
    /**
     * Picks a branch in invoke: 0 takes the first, and any other value takes the default.
     */
    public final int actionType;
    public final JarExpertAudioState audioState;
    public final Function1 onAudioStateChange;

    public AudioStateClickHandler(JarExpertAudioState jarExpertAudioState, Function1 onAudioStateChange, int actionType) {
        this.actionType = actionType;
        this.audioState = jarExpertAudioState;
        this.onAudioStateChange = onAudioStateChange;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                // Ordinal 0 requests UN_MUTE_AUDIO, 1 requests MUTE_AUDIO and 3 requests
                // REPLAY_AUDIO. A null audioState throws NullPointerException here.
                switch (this.audioState.ordinal()) {
                    case 0:
                        this.onAudioStateChange.invoke(JarExpertAudioState.UN_MUTE_AUDIO);
                        break;
                    case 1:
                        this.onAudioStateChange.invoke(JarExpertAudioState.MUTE_AUDIO);
                        break;
                    case 3:
                        this.onAudioStateChange.invoke(JarExpertAudioState.REPLAY_AUDIO);
                        break;
                }
                // Any other ordinal, such as 2, sends nothing and the callback is not called, yet
                // Unit is still returned.
                return Unit.INSTANCE;
            default:
                switch (this.audioState.ordinal()) {
                    case 0:
                        this.onAudioStateChange.invoke(JarExpertAudioState.UN_MUTE_AUDIO);
                        break;
                    case 1:
                        this.onAudioStateChange.invoke(JarExpertAudioState.MUTE_AUDIO);
                        break;
                    case 3:
                        this.onAudioStateChange.invoke(JarExpertAudioState.REPLAY_AUDIO);
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
