/*
 * Declares an empty Hilt entry point, installed in FragmentComponent and tied to ProfileFragment,
 * which inject casts its component to.
 */
package com.cyritra.app.feature_profile.impl.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileEntryPoint {
}
