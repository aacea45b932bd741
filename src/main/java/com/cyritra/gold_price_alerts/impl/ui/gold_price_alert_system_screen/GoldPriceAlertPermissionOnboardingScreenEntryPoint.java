/*
 * Declares an empty Hilt entry point for the permission onboarding screen, installed in the
 * fragment component; its component is cast to this type during injection.
 */
package com.cyritra.gold_price_alerts.impl.ui.gold_price_alert_system_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GoldPriceAlertPermissionOnboardingScreen.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoldPriceAlertPermissionOnboardingScreenEntryPoint {
}
