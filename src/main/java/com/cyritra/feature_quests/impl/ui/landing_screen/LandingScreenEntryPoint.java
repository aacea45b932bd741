/*
 * Empty Hilt entry point installed in the fragment component for LandingScreenFragment;
 * Hilt_LandingScreenFragment casts the generated component to it during attach.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandingScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandingScreenEntryPoint {
}
