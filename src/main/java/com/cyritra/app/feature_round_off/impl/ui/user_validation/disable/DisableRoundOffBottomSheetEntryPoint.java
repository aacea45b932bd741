/*
 * Names an empty entry point installed in FragmentComponent and tied to
 * DisableRoundOffBottomSheet; inject casts the fragment component to it first.
 */
package com.cyritra.app.feature_round_off.impl.ui.user_validation.disable;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DisableRoundOffBottomSheet.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DisableRoundOffBottomSheetEntryPoint {
}
