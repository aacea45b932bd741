/*
 * Declares an empty Hilt entry point for the enabled-alerts bottom sheet, installed in the
 * fragment component so that component can be cast to it.
 */
package com.cyritra.gold_price_alerts.impl.ui.enabled_alert_bottomsheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EnabledGoldPriceAlertsBottomSheetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnabledGoldPriceAlertsEntryPoint {
}
