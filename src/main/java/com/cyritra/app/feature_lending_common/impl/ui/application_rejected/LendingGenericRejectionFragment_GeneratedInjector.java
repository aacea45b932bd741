package com.cyritra.app.feature_lending_common.impl.ui.application_rejected;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for LendingGenericRejectionFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = LendingGenericRejectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LendingGenericRejectionFragment_GeneratedInjector {
}
