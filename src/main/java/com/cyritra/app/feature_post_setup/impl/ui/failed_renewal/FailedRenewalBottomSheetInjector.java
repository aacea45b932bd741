package com.cyritra.app.feature_post_setup.impl.ui.failed_renewal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_FailedRenewalBottomSheet casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = FailedRenewalBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FailedRenewalBottomSheetInjector {
}
