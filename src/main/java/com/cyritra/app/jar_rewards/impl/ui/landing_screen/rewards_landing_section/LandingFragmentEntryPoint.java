/*
 * Marker entry point that Hilt installs in FragmentComponent for JarRewardsLandingFragment;
 * Hilt_JarRewardsLandingFragment casts its generated component to this type during injection.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = JarRewardsLandingFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LandingFragmentEntryPoint {
}
