/*
 * Empty entry-point interface installed in the fragment component; injectFragment() casts its
 * generated component to this type before reading providers.
 */
package com.cyritra.app.feature.home.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = HomePagerFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface HomePagerEntryPoint {
}
