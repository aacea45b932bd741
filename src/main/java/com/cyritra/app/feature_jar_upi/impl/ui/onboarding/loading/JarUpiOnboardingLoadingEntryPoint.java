/*
 * Hilt entry point with no methods, installed in FragmentComponent for
 * JarUpiOnboardingLoadingFragment; its base fragment casts the component to this type during
 * injection.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JarUpiOnboardingLoadingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JarUpiOnboardingLoadingEntryPoint {
}
