/*
 * Empty Hilt entry point, installed in the fragment component, that is generated for
 * GoldPriceDetailFragment and used as the type of its generated component.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GoldPriceDetailFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoldPriceDetailFragmentEntryPoint {
}
