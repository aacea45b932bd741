package com.cyritra.app.feature_gold_sip.impl.ui.upi_app_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SetupGoldSipUpiAppsBottomSheetFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = SetupGoldSipUpiAppsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetupGoldSipUpiAppsBottomSheetFragment_GeneratedInjector {
}
