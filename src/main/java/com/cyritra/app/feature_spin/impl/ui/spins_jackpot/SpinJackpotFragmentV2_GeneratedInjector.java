package com.cyritra.app.feature_spin.impl.ui.spins_jackpot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SpinJackpotFragmentV2, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = SpinJackpotFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpinJackpotFragmentV2_GeneratedInjector {
}
