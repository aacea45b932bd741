/*
 * Empty marker interface that Hilt installs into the fragment component; injectFragment casts the
 * component to it before reading dependencies.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = EditProfilePicDialogFragment.class)
@GeneratedEntryPoint
public interface EditProfilePicEntryPoint {
}
