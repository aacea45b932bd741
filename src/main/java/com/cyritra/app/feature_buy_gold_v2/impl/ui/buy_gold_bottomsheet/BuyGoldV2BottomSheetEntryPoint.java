/*
 * Empty Hilt entry-point marker, installed in FragmentComponent for BuyGoldV2BottomSheet;
 * Hilt_BuyGoldV2BottomSheet.inject casts the generated component to it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BuyGoldV2BottomSheet.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface BuyGoldV2BottomSheetEntryPoint {
}
