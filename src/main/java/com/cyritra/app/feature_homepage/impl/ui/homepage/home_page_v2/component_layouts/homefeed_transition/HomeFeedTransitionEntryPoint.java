/*
 * Marker entry point installed in the fragment component; Hilt_HomeFeedTransitionFragment.inject()
 * casts its component to this type before reaching the serializer.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.homefeed_transition;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = HomeFeedTransitionFragment.class)
public interface HomeFeedTransitionEntryPoint {
}
