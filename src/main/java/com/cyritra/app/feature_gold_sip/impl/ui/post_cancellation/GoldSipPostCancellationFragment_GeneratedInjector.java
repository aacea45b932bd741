package com.cyritra.app.feature_gold_sip.impl.ui.post_cancellation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for GoldSipPostCancellationFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = GoldSipPostCancellationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoldSipPostCancellationFragment_GeneratedInjector {
}
