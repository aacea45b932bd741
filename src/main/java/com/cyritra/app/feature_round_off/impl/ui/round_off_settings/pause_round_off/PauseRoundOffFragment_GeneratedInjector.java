package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.pause_round_off;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PauseRoundOffFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PauseRoundOffFragment_GeneratedInjector {
}
