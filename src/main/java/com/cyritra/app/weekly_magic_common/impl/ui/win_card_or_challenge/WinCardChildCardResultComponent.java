package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for WinCardOrChallengeChildCardResultFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WinCardChildCardResultComponent {
}
