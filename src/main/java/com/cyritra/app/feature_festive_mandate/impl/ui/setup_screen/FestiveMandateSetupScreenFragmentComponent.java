/*
 * Empty Hilt entry-point interface for FestiveMandateSetupScreenFragment's fragment component;
 * Hilt_FestiveMandateSetupScreenFragment casts the generated component to this type during
 * injection.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FestiveMandateSetupScreenFragment.class)
@GeneratedEntryPoint
public interface FestiveMandateSetupScreenFragmentComponent {
}
