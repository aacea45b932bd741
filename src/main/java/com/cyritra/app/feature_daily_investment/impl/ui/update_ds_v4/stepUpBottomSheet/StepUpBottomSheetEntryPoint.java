/*
 * Empty entry point installed in the fragment component for StepUpBottomSheet; injectFragment
 * casts generatedComponent() to it before reading the serializer.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.stepUpBottomSheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StepUpBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StepUpBottomSheetEntryPoint {
}
