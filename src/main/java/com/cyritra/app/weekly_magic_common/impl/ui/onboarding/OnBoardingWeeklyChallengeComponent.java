package com.cyritra.app.weekly_magic_common.impl.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for OnBoardingWeeklyChallengeFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnBoardingWeeklyChallengeComponent {
}
