package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_BuyGoldUpsellV2BottomSheet casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = BuyGoldUpsellV2BottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuyGoldUpsellV2BottomSheet_GeneratedInjector {
}
