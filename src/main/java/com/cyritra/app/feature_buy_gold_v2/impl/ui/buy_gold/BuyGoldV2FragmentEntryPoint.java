/*
 * Marker interface that Hilt installs in the fragment component for BuyGoldV2Fragment; it declares
 * no methods, so it exposes no bindings.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BuyGoldV2Fragment.class)
@GeneratedEntryPoint
public interface BuyGoldV2FragmentEntryPoint {
}
