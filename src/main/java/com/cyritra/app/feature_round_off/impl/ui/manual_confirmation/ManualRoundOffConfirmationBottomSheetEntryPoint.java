/*
 * Empty marker interface installed in the fragment component; the sheet's injection step casts its
 * component to it before reading providers.
 */
package com.cyritra.app.feature_round_off.impl.ui.manual_confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ManualRoundOffConfirmationBottomSheet.class)
@GeneratedEntryPoint
public interface ManualRoundOffConfirmationBottomSheetEntryPoint {
}
