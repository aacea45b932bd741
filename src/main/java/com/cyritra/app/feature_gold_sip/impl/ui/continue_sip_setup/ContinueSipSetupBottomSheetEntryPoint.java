/*
 * Empty marker entry point installed in the Hilt fragment component for
 * ContinueSipSetupBottomSheet. Hilt_ContinueSipSetupBottomSheet.inject casts the generated
 * component to it.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.continue_sip_setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ContinueSipSetupBottomSheet.class
)
public interface ContinueSipSetupBottomSheetEntryPoint {
}
