/*
 * Memberless entry point installed in the fragment component for HomeFragment; Hilt_HomeFragment
 * casts the generated component to it before injecting.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = HomeFragment.class)
@GeneratedEntryPoint
public interface HomeFragmentEntryPoint {
}
