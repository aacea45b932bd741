/*
 * Declares an empty Hilt entry point installed in FragmentComponent; Hilt_UserSavedAddressFragment
 * casts its generated component to this type before reading appComponent.
 */
package com.cyritra.app.feature_user_api.impl.ui.saved_address;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = UserSavedAddressFragment.class)
public interface UserSavedAddressFragmentEntryPoint {
}
