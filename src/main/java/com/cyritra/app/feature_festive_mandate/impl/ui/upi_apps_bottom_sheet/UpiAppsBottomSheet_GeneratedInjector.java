package com.cyritra.app.feature_festive_mandate.impl.ui.upi_apps_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for UpiAppsBottomSheet, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpiAppsBottomSheet_GeneratedInjector {
}
