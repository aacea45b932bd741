/*
 * Declares an empty Hilt entry point in the fragment component for
 * JarUpiOnboardingChangePrimaryAccountFragment; its generated base class casts the component to
 * this type when it injects.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.components.change_bank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JarUpiOnboardingChangePrimaryAccountFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface JarUpiOnboardingChangeBankEntryPoint {
}
