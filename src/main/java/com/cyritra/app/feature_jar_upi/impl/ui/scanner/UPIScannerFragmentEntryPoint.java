/*
 * Empty entry point installed in the fragment component. The fragment base class casts its
 * generated component to this type before reading dependencies.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UPIScannerFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UPIScannerFragmentEntryPoint {
}
