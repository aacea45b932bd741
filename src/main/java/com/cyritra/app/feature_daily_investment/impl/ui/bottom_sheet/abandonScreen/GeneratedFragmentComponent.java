package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.abandonScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for DailySavingsV2AbandonBottomSheet, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GeneratedFragmentComponent {
}
