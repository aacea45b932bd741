/*
 * Empty Hilt entry point in the fragment component for BuyGoldMainFlowAbandonBottomSheet; inject()
 * casts the component to it and, through ActivityCImpl, reaches the app component's JSON
 * serializer.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon.buy_gold_abandon_bs_main_flow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = BuyGoldMainFlowAbandonBottomSheet.class
)
@GeneratedEntryPoint
public interface BuyGoldMainFlowEntryPoint {
}
