/*
 * Entry point through which the fragment component fills PreCancellationVideoNarrativeFragment.
 * Hilt_PreCancellationVideoNarrativeFragment casts its component to this type during attach and
 * calls the method below.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.video_variant;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PreCancellationVideoNarrativeFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = PreCancellationVideoNarrativeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreCancellationVideoNarrativeFragment_GeneratedInjector {
    /**
     * Called at most once per fragment instance, since the caller sets the _injected flag before
     * calling it.
     */
    void injectPreCancellationVideoNarrativeFragment(PreCancellationVideoNarrativeFragment preCancellationVideoNarrativeFragment);
}
