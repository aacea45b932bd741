/*
 * Hilt entry point installed in the fragment component for BonusRewardClickedFragment; the
 * generated base class casts its component to this type before injecting.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = BonusRewardClickedFragment.class)
@GeneratedEntryPoint
public interface BonusRewardClickedFragmentComponent {
}
