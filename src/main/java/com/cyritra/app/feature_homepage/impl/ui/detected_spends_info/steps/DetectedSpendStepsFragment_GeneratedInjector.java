package com.cyritra.app.feature_homepage.impl.ui.detected_spends_info.steps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for DetectedSpendStepsFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = DetectedSpendStepsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DetectedSpendStepsFragment_GeneratedInjector {
}
