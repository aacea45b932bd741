/*
 * Builds two lookup tables that map enum ordinals to small case numbers: VideoType MP4 and M3U8
 * become 1 and 2, and Lifecycle.Event ON_STOP and ON_RESUME become 1 and 2. Every other ordinal
 * stays 0.
 */
package com.cyritra.app.core_compose_ui.component;

import androidx.lifecycle.Lifecycle;

public abstract class VideoSwitchMaps {
    public static final int[] $SwitchMap$com$jar$app$core_compose_ui$component$VideoType;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] videoTypes = new int[VideoType.values().length];
        // Each NoSuchFieldError is caught so that a constant missing at run time leaves its slot
        // at 0 and class initialisation still completes.
        try {
            videoTypes[VideoType.MP4.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            videoTypes[VideoType.M3U8.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$jar$app$core_compose_ui$component$VideoType = videoTypes;
        int[] lifecycleEvents = new int[Lifecycle.Event.values().length];
        try {
            lifecycleEvents[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            lifecycleEvents[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEvents;
    }
}
