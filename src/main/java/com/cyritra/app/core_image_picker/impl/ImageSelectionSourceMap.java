/*
 * Builds an array once, at class load, indexed by ImageSelectionSource ordinal, in which CAMERA
 * holds 1, GALLERY holds 2 and any other constant holds 0.
 */
package com.cyritra.app.core_image_picker.impl;

import com.cyritra.app.core_base.util.ImageSelectionSource;

// Maps ImageSelectionSource constants to the case numbers used by switch statements.
public abstract class ImageSelectionSourceMap {

    public static final int[] $SwitchMap$com$jar$app$core_base$util$ImageSelectionSource;

    static {
        int[] switchMap = new int[ImageSelectionSource.values().length];
        try {
            // Catching NoSuchFieldError lets the map still build if a constant is absent at
            // runtime; its slot just stays 0.
            switchMap[ImageSelectionSource.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[ImageSelectionSource.GALLERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$util$ImageSelectionSource = switchMap;
    }
}
