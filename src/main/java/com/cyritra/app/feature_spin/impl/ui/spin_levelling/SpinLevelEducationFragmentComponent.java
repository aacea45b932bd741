/*
 * Marker entry point installed in FragmentComponent for SpinLevelEducationFragment; the base class
 * casts to it before reaching jsonSerializer.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpinLevelEducationFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface SpinLevelEducationFragmentComponent {
}
