/*
 * An empty entry-point interface installed in FragmentComponent for RewardsAllDetailsFragment.
 * injectOnce casts the generated component to it before reading dependencies.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_all_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsAllDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RewardsAllDetailsEntryPoint {
}
