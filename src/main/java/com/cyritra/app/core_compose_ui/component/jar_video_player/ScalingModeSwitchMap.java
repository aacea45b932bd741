/*
 * Maps each JarVideoPlayerState.ScalingMode ordinal to a case number (Default 1, Fit 2,
 * FitWithCropping 3), so a switch over the scaling mode can branch on an int.
 */
package com.cyritra.app.core_compose_ui.component.jar_video_player;

public abstract class ScalingModeSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$component$jar_video_player$JarVideoPlayerState$ScalingMode;

    static {
        // The array is sized by the enum, and unlisted constants stay 0. Each try lets a
        // NoSuchFieldError for a missing constant skip only that entry.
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
