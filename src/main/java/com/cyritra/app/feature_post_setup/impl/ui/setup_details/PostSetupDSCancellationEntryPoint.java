/*
 * Empty Dagger Hilt entry point in FragmentComponent for PostSetupDSCancellationBottomSheet; the
 * sheet's base class casts its component to it once, on attach.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PostSetupDSCancellationBottomSheet.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PostSetupDSCancellationEntryPoint {
}
