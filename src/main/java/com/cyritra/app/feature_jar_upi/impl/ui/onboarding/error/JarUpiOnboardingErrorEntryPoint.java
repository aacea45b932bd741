/*
 * Empty Hilt entry point installed in FragmentComponent and bound to
 * JarUpiOnboardingErrorFragment; the base fragment casts its component to it before injection.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JarUpiOnboardingErrorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JarUpiOnboardingErrorEntryPoint {
}
