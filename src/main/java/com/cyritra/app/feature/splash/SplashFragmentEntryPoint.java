/*
 * Empty marker interface, installed in FragmentComponent, that Hilt_SplashFragment casts its
 * component to before reading providers.
 */
package com.cyritra.app.feature.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = SplashFragment.class)
public interface SplashFragmentEntryPoint {
}
