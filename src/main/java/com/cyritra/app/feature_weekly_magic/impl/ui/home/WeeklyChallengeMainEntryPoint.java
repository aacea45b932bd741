/*
 * Empty entry point in the fragment component for WeeklyChallengeMainFragment. The Hilt base casts
 * its generated component to it before injecting buyGoldNavigator.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WeeklyChallengeMainFragment.class
)
@GeneratedEntryPoint
public interface WeeklyChallengeMainEntryPoint {
}
