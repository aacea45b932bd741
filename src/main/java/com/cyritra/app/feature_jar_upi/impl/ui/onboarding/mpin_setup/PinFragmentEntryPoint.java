/*
 * Empty Hilt entry point in FragmentComponent; the set-UPI-PIN fragment's base casts its component
 * to this type before injecting.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JarUpiSetUpiPinFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PinFragmentEntryPoint {
}
