/*
 * Builds a table from JarExpertAudioState ordinals to small case numbers for switch statements,
 * once when the class loads.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.components.common;

import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState;

/**
 * Ordinal lookup table for switches over JarExpertAudioState.
 */
public abstract class ExpertAudioStateMapping {
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$network$JarExpertAudioState;

    static {
        // The table is sized to the enum's constant count, and slots for constants not listed stay
        // 0.
        int[] mapping = new int[JarExpertAudioState.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is caught, so its slot stays
        // 0 and class loading still succeeds.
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
