/*
 * Empty entry point in the fragment component; the setup-completed fragment's base class casts its
 * component to this type on first attach.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = JarUpiOnboardingUpiSetupCompletedFragment.class)
@GeneratedEntryPoint
public interface JarUpiOnboardingUpiSetupCompletedEntryPoint {
}
