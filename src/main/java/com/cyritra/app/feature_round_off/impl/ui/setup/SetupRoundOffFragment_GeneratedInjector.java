package com.cyritra.app.feature_round_off.impl.ui.setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SetupRoundOffFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = SetupRoundOffFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SetupRoundOffFragment_GeneratedInjector {
}
