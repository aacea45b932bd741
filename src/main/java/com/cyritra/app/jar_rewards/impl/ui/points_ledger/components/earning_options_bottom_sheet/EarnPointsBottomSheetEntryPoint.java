/*
 * Empty Hilt entry point installed in the fragment component for EarnPointsBottomSheetFragment.
 * The fragment's base class casts its generated component to this type during attach.
 */
package com.cyritra.app.jar_rewards.impl.ui.points_ledger.components.earning_options_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EarnPointsBottomSheetFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface EarnPointsBottomSheetEntryPoint {
}
