/*
 * Empty Hilt entry point installed in the fragment component and generated for
 * SavingsHistoryBottomSheet; it declares no methods.
 */
package com.cyritra.app.feature_savings_journey.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SavingsHistoryBottomSheet.class)
public interface SavingsHistoryBottomSheetEntryPoint {
}
