package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.cancellation_success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_DSCancellationSuccessLandingFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = DSCancellationSuccessLandingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DSCancellationSuccessEntryPoint {
}
