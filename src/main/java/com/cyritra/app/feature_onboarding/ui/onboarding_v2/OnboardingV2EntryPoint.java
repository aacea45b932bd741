/*
 * Empty marker interface installed in FragmentComponent for OnboardingV2Fragment;
 * Hilt_OnboardingV2Fragment casts its component to this type during injection.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    FragmentComponent.class
)
@OriginatingElement(
    topLevelClass = OnboardingV2Fragment.class
)
@GeneratedEntryPoint
public interface OnboardingV2EntryPoint {
}
