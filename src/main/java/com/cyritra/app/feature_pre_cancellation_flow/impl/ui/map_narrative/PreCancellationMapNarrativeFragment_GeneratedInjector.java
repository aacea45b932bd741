/*
 * Declares the Hilt entry point installed in the fragment component.
 * Hilt_PreCancellationMapNarrativeFragment casts its generated component to this interface and
 * calls the method at most once per instance to inject the fragment's fields.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.map_narrative;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PreCancellationMapNarrativeFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = PreCancellationMapNarrativeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreCancellationMapNarrativeFragment_GeneratedInjector {
    void injectPreCancellationMapNarrativeFragment(PreCancellationMapNarrativeFragment preCancellationMapNarrativeFragment);
}
