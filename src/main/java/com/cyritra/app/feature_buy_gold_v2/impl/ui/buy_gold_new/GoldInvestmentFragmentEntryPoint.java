/*
 * Empty Hilt entry-point marker, installed in FragmentComponent for GoldInvestmentFragment;
 * Hilt_GoldInvestmentFragment.inject casts the generated component to it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GoldInvestmentFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface GoldInvestmentFragmentEntryPoint {
}
