package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_WinCardOrChallengeParentFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = WinCardOrChallengeParentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WinCardParentComponent {
}
