/*
 * Empty Hilt entry-point interface, installed in FragmentComponent and linked to
 * BuyGoldV2BreakdownBottomSheetFragmentV2 by OriginatingElement; it declares no methods.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BuyGoldV2BreakdownBottomSheetFragmentV2.class)
@GeneratedEntryPoint
public interface BuyGoldV2BreakdownEntryPoint {
}
