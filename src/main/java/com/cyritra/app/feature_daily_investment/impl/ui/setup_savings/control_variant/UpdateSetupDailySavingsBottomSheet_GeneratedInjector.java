package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.control_variant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for UpdateSetupDailySavingsBottomSheet, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateSetupDailySavingsBottomSheet_GeneratedInjector {
}
