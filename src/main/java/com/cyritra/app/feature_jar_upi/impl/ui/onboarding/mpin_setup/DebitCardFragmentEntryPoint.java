/*
 * Empty Hilt entry point installed in FragmentComponent; the debit card fragment's Hilt base casts
 * its component to this type to reach the app component.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JarUpiSetUpiPinByDebitCardFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface DebitCardFragmentEntryPoint {
}
