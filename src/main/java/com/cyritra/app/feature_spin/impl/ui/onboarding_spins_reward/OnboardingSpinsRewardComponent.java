/*
 * Empty Hilt entry point installed in FragmentComponent for OnboardingSpinsRewardFragment; its
 * Hilt base class casts the generated component to this type before reading spinNavigator.
 */
package com.cyritra.app.feature_spin.impl.ui.onboarding_spins_reward;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingSpinsRewardFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface OnboardingSpinsRewardComponent {
}
