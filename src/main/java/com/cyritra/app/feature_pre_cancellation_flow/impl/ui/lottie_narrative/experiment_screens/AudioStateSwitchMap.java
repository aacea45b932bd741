/*
 * Builds, once at class initialization, a table indexed by JarExpertAudioState ordinal that maps
 * MUTE_AUDIO to 1, UN_MUTE_AUDIO to 2 and AUDIO_ENDED to 3, while every other slot stays 0.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative.experiment_screens;

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState;

public abstract /* synthetic */ class AudioStateSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$network$JarExpertAudioState;

    static {
        int[] mapping = new int[JarExpertAudioState.values().length];
        // Each write is guarded, so a constant missing from the enum at run time leaves its slot
        // at 0 instead of failing initialization.
        try {
            mapping[JarExpertAudioState.MUTE_AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JarExpertAudioState.UN_MUTE_AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JarExpertAudioState.AUDIO_ENDED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$network$JarExpertAudioState = mapping;
    }
}
