/*
 * Empty entry point installed in the fragment component for WeeklyChallengeHistoryFragment.
 * Hilt_WeeklyChallengeHistoryFragment casts its generated component to this type before reading
 * preferencesApi.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WeeklyChallengeHistoryFragment.class
)
@GeneratedEntryPoint
public interface WeeklyChallengeHistoryEntryPoint {
}
