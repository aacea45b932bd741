package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.round_of_to;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for RoundOffToFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoundOffToFragment_GeneratedInjector {
}
