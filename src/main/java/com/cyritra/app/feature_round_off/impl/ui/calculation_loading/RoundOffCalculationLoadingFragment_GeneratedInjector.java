package com.cyritra.app.feature_round_off.impl.ui.calculation_loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for RoundOffCalculationLoadingFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = RoundOffCalculationLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoundOffCalculationLoadingFragment_GeneratedInjector {
}
