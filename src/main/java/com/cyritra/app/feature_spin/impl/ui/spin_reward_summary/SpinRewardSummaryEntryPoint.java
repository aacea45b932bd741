/*
 * Declares an empty Hilt entry point in the fragment component; Hilt_SpinRewardSummaryFragment
 * casts its generated component to this type before reading preferences.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_reward_summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SpinRewardSummaryFragment.class)
@GeneratedEntryPoint
public interface SpinRewardSummaryEntryPoint {
}
