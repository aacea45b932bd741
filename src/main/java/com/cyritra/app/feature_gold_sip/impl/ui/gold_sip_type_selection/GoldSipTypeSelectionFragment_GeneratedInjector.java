package com.cyritra.app.feature_gold_sip.impl.ui.gold_sip_type_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for GoldSipTypeSelectionFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoldSipTypeSelectionFragment_GeneratedInjector {
}
