package com.cyritra.app.feature_savings_journey.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SavingsJourneyFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = SavingsJourneyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SavingsJourneyFragment_GeneratedInjector {
}
