/*
 * Empty Hilt entry point in the fragment component for RewardCombinedStateFragment. Its base class
 * casts the generated component to this type, then to ActivityCImpl, to fetch dependencies.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RewardCombinedStateFragment.class)
@GeneratedEntryPoint
public interface RewardCombinedStateEntryPoint {
}
