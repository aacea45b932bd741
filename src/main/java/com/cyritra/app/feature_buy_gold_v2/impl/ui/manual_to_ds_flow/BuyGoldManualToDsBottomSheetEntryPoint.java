/*
 * Marker interface that links the manual-to-daily-savings bottom sheet to the fragment component,
 * so that component can be cast to it during field injection.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.manual_to_ds_flow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BuyGoldManualToDsBottomSheetFragment.class)
@GeneratedEntryPoint
public interface BuyGoldManualToDsBottomSheetEntryPoint {
}
