/*
 * Maps the ordinals of MUTE_AUDIO, UN_MUTE_AUDIO and REPLAY_AUDIO to case numbers 1 to 3 for
 * switches over the audio-state enum. Unmapped ordinals stay 0 and hit default.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.financial_problems;

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState;

public abstract class JarExpertAudioStateMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$network$JarExpertAudioState;

    static {
        int[] mapping = new int[JarExpertAudioState.values().length];
        // Separate try blocks mean a constant that is missing at run time skips only its own
        // entry.
        try {
            mapping[JarExpertAudioState.MUTE_AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[JarExpertAudioState.UN_MUTE_AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[JarExpertAudioState.REPLAY_AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$network$JarExpertAudioState = mapping;
    }
}
