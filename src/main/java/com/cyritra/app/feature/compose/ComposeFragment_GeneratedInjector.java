package com.cyritra.app.feature.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for ComposeFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = ComposeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComposeFragment_GeneratedInjector {
}
