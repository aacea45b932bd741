/*
 * Marker interface that Hilt installs into the fragment component; Hilt_NuxStoryFragment.inject
 * casts the generated component to it before reading dependencies.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = NuxStoryFragment.class)
public interface NuxStoryFragmentEntryPoint {
}
