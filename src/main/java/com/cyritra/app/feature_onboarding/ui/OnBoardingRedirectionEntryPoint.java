/*
 * Marks the fragment-component entry point for OnBoardingRedirectionFragment; the fragment casts
 * its generated component to this type before assigning its dependencies.
 */
package com.cyritra.app.feature_onboarding.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = OnBoardingRedirectionFragment.class
)
@GeneratedEntryPoint
public interface OnBoardingRedirectionEntryPoint {
}
