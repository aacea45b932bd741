/*
 * Builds an int lookup indexed by JarVideoPlayerState.ScalingMode ordinal: Default maps to 1, Fit
 * to 2 and FitWithCropping to 3, for switching on the mode.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;

public abstract class ScalingModeSwitchMapHolder {
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$component$jar_video_player$JarVideoPlayerState$ScalingMode;

    static {
        // Any slot not assigned below keeps 0. The separate try blocks keep one absent constant
        // from stopping the others being filled.
        int[] iArr = new int[JarVideoPlayerState.ScalingMode.values().length];
        try {
            iArr[JarVideoPlayerState.ScalingMode.Default.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[JarVideoPlayerState.ScalingMode.Fit.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[JarVideoPlayerState.ScalingMode.FitWithCropping.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$jar$app$core_compose_ui$component$jar_video_player$JarVideoPlayerState$ScalingMode = iArr;
    }
}
