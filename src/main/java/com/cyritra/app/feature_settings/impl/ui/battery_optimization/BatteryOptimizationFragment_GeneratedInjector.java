package com.cyritra.app.feature_settings.impl.ui.battery_optimization;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for BatteryOptimizationFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BatteryOptimizationFragment_GeneratedInjector {
}
