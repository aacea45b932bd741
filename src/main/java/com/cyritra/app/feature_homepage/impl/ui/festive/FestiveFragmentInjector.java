/*
 * Entry point installed in Hilt's FragmentComponent for FestiveFragment; Hilt_FestiveFragment
 * casts its generated component to this type before injecting.
 */
package com.cyritra.app.feature_homepage.impl.ui.festive;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FestiveFragment.class
)
@GeneratedEntryPoint
public interface FestiveFragmentInjector {}
