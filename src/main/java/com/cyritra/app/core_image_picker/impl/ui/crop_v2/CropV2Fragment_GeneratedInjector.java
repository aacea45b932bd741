package com.cyritra.app.core_image_picker.impl.ui.crop_v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for CropV2Fragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = CropV2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CropV2Fragment_GeneratedInjector {
}
