/*
 * Empty entry-point marker in the fragment component; the pause sheet casts its component to it
 * before reading providers.
 */
package com.cyritra.app.feature_round_off.impl.ui.pause;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PauseRoundOffBottomSheet.class)
@GeneratedEntryPoint
public interface PauseRoundOffBottomSheetEntryPoint {
}
