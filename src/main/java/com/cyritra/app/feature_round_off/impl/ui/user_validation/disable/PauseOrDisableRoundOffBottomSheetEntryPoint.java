/*
 * An empty entry point interface installed in FragmentComponent;
 * Hilt_PauseOrDisableRoundOffBottomSheet.inject casts its component to this type before setting
 * fields.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.disable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PauseOrDisableRoundOffBottomSheet.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PauseOrDisableRoundOffBottomSheetEntryPoint {
}
