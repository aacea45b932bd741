/*
 * Maps enum constants to fixed case numbers 1 to 3, so switch statements over CTA action types and
 * audio states branch on these numbers instead of on ordinals. Each array is sized to its enum's
 * value count and indexed by ordinal; for example, if REPLAY_AUDIO had ordinal 0, audioStates[0]
 * would hold 3. Constants not listed keep the value 0 in their slot.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.lottie_narrative;

import com.cyritra.app.feature_pre_cancellation_flow.data.models.financial_problems.APPreCancellationCtaActionType;
import com.cyritra.app.feature_pre_cancellation_flow.data.network.JarExpertAudioState;

public abstract class LottieNarrativeWhenMappings {
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$models$financial_problems$APPreCancellationCtaActionType;
    public static final int[] $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$network$JarExpertAudioState;

    static {
        int[] actionTypes = new int[APPreCancellationCtaActionType.values().length];
        // Each assignment has its own try, so a constant missing from the enum at run time throws
        // NoSuchFieldError for that slot only, leaving it 0 while the other slots are still
        // filled.
        try {
            actionTypes[APPreCancellationCtaActionType.BREAK_SAVINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[APPreCancellationCtaActionType.CONTINUE_SAVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionTypes[APPreCancellationCtaActionType.DEEPLINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$models$financial_problems$APPreCancellationCtaActionType = actionTypes;
        int[] audioStates = new int[JarExpertAudioState.values().length];
        try {
            audioStates[JarExpertAudioState.MUTE_AUDIO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            audioStates[JarExpertAudioState.UN_MUTE_AUDIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            audioStates[JarExpertAudioState.REPLAY_AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$feature_pre_cancellation_flow$data$network$JarExpertAudioState = audioStates;
    }
}
