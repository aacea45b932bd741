/*
 * Declares an empty Hilt entry point, installed in FragmentComponent and tied to
 * NewProfileFragment, which the injecting base class casts its component to.
 */
package com.cyritra.app.feature_profile.impl.ui.newProfile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewProfileEntryPoint {
}
