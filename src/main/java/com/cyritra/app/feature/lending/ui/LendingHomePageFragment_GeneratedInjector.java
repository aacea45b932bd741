package com.cyritra.app.feature.lending.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for LendingHomePageFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = LendingHomePageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LendingHomePageFragment_GeneratedInjector {
}
