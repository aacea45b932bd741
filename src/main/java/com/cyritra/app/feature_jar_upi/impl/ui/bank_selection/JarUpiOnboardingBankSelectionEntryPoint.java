/*
 * Empty marker interface installed in FragmentComponent; inject casts the fragment's component to
 * this type before reading the NetworkUtil provider.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
   topLevelClass = JarUpiOnboardingBankSelectionFragment.class
)
@GeneratedEntryPoint
public interface JarUpiOnboardingBankSelectionEntryPoint {
}
