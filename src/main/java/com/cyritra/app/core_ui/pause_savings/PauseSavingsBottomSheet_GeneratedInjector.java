package com.cyritra.app.core_ui.pause_savings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PauseSavingsBottomSheet, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PauseSavingsBottomSheet_GeneratedInjector {
}
