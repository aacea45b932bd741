/*
 * Empty Hilt entry point in the fragment component for BuyGoldAbandonBottomSheet;
 * Hilt_BuyGoldAbandonBottomSheet casts its component to this type when attaching.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = BuyGoldAbandonBottomSheet.class
)
@GeneratedEntryPoint
public interface BuyGoldAbandonEntryPoint {
}
