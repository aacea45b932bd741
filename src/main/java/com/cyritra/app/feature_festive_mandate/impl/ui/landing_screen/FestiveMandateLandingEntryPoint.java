/*
 * Declares an empty Hilt entry point installed in FragmentComponent for
 * FestiveMandateLandingScreenFragment; the Hilt base fragment casts its generated component to
 * this type during onAttach.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.landing_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FestiveMandateLandingScreenFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface FestiveMandateLandingEntryPoint {
}
