/*
 * Marker entry point installed in the fragment component; Hilt_RewardDetailsFragment casts its
 * generated component to this type before reading dependencies.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RewardDetailsFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface RewardDetailsEntryPoint {
}
