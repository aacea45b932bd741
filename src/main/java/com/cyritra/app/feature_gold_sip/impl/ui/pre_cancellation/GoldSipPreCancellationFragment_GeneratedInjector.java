package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for GoldSipPreCancellationFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = GoldSipPreCancellationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoldSipPreCancellationFragment_GeneratedInjector {
}
