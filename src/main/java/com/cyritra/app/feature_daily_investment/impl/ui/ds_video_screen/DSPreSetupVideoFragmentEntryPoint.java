/*
 * Empty marker interface that Hilt installs in the fragment component for DSPreSetupVideoFragment;
 * the injecting base class casts the generated component to it.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_video_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DSPreSetupVideoFragment.class)
@GeneratedEntryPoint
public interface DSPreSetupVideoFragmentEntryPoint {
}
