package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_UpdateSetupDailySavingsNonControlBottomSheet casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = UpdateSetupDailySavingsNonControlBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneratedSheetComponent {
}
