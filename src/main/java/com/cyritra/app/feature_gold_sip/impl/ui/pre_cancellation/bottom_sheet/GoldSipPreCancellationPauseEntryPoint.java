/*
 * Empty Hilt entry point in the fragment component; the pause fragment's inject casts its
 * generated component to it before pulling its dependencies.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GoldSipPreCancellationPauseBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoldSipPreCancellationPauseEntryPoint {
}
