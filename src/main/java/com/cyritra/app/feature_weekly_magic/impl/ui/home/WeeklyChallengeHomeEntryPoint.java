/*
 * Empty entry point in the fragment component for WeeklyChallengeHomeFragment.
 * Hilt_WeeklyChallengeHomeFragment casts its generated component to it before injecting three
 * fields.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WeeklyChallengeHomeFragment.class
)
@GeneratedEntryPoint
public interface WeeklyChallengeHomeEntryPoint {
}
