/*
 * Fills a table sized to MediaType.values() once, at class load: VIDEO gets 1, LOTTIE 2 and IMAGE
 * 3, and any other constant keeps 0.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux;

import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.MediaType;

// Maps MediaType ordinals to the case indices used when switching over a media type.
public abstract class MediaTypeSwitchMap {
    public static final int[] MEDIA_TYPE_INDEX;

    static {
        int[] indices = new int[MediaType.values().length];
        // Each entry has its own guard: if a constant is missing at runtime, NoSuchFieldError is
        // swallowed, that slot stays 0 and the rest are still filled.
        try {
            indices[MediaType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[MediaType.LOTTIE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[MediaType.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        MEDIA_TYPE_INDEX = indices;
    }
}
