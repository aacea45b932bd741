/*
 * Declares an empty Hilt entry point that is installed in the fragment component and linked by
 * annotation to SpinLevelsFragment as its originating class.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SpinLevelsFragment.class)
@GeneratedEntryPoint
public interface SpinLevelsEntryPoint {
}
