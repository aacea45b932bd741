/*
 * Builds, once at class load, an array indexed by ImageSelectionSource ordinal. CAMERA holds 1,
 * GALLERY holds 2, and any other constant keeps 0.
 */
package com.cyritra.app.feature_nominee.shared.presentation.ui.add_or_update_nominee;

import com.cyritra.app.core_base.util.ImageSelectionSource;

public abstract class ImageSelectionSourceSwitchMap {
    public static final int[] $SwitchMap$com$jar$app$core_base$util$ImageSelectionSource;

    static {
        int[] mapping = new int[ImageSelectionSource.values().length];
        // NoSuchFieldError is caught, so a constant absent at run time leaves its slot 0 and class
        // loading still succeeds.
        try {
            mapping[ImageSelectionSource.CAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ImageSelectionSource.GALLERY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$jar$app$core_base$util$ImageSelectionSource = mapping;
    }
}
