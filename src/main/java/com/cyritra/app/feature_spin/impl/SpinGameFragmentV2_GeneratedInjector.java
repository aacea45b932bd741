/*
 * Empty Hilt entry-point interface installed in FragmentComponent for SpinGameFragmentV2.
 * Hilt_SpinGameFragmentV2.inject casts the fragment's component to this type before reading its
 * dependencies.
 */
package com.cyritra.app.feature_spin.impl;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SpinGameFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpinGameFragmentV2_GeneratedInjector {
}
