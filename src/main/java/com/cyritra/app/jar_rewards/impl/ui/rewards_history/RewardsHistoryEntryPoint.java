/*
 * An empty entry-point interface installed in FragmentComponent for RewardsHistoryFragment. Its
 * onAttach casts the generated component to it.
 */
package com.cyritra.app.jar_rewards.impl.ui.rewards_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RewardsHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RewardsHistoryEntryPoint {
}
