package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_GstBreakDownBottomSheet casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = GstBreakDownBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GstBreakDownBottomSheetInjector {
}
