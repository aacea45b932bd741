/*
 * Declares an empty Hilt entry point installed in FragmentComponent; Hilt_EditVpaFragment casts
 * its generated component to this type during injection.
 */
package com.cyritra.app.feature_user_api.impl.ui.manage_upi_id;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = EditVpaFragment.class)
public interface EditVpaFragmentEntryPoint {
}
