/*
 * Hilt entry point installed in FragmentComponent for CameraFragment; Hilt_CameraFragment casts
 * its generated component to this type before injecting.
 */
package com.cyritra.app.core_image_picker.impl.ui.camera;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CameraFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CameraFragmentEntryPoint {
}
