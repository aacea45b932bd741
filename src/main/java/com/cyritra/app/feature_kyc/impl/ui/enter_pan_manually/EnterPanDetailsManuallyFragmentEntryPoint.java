/*
 * Declares an empty Hilt entry point in the fragment component for
 * EnterPanDetailsManuallyFragment; the fragment's inject step casts its component to this
 * interface.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = EnterPanDetailsManuallyFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnterPanDetailsManuallyFragmentEntryPoint {
}
