package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate_v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for DailySavingsMandateBottomSheetV2, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = DailySavingsMandateBottomSheetV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DailySavingsMandateBottomSheetV2_GeneratedInjector {
}
