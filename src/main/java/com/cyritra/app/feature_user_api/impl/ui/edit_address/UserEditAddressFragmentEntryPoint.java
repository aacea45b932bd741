package com.cyritra.app.feature_user_api.impl.ui.edit_address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_UserEditAddressFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = UserEditAddressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserEditAddressFragmentEntryPoint {
}
