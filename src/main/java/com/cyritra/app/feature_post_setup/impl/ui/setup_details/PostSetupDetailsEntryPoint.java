/*
 * Marker entry point in FragmentComponent for PostSetupDetailsFragment; the fragment base casts
 * the component to it, then to ActivityCImpl to read providers.
 */
package com.cyritra.app.feature_post_setup.impl.ui.setup_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = PostSetupDetailsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PostSetupDetailsEntryPoint {
}
