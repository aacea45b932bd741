package com.cyritra.app.feature_post_setup.impl.ui.setup_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_PostSetupDetailsV2Fragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = PostSetupDetailsV2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostSetupDetailsV2Fragment_GeneratedInjector {
}
