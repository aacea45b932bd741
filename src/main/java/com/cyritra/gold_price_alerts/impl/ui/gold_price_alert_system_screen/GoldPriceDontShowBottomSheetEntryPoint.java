/*
 * Declares an empty Hilt entry point for the don't-show bottom sheet, installed in the fragment
 * component and cast to during injection.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GoldPriceDontShowBottomSheet.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoldPriceDontShowBottomSheetEntryPoint {
}
