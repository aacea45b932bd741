package com.cyritra.app.feature_lending_common.impl.ui.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for LendingSupportFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = LendingSupportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LendingSupportFragment_GeneratedInjector {
}
