/*
 * Empty Hilt entry point installed in FragmentComponent; the stop sheet's base class casts its
 * generated component to this type before injecting.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.stop_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FestiveMandateStopBottomSheetFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface StopBottomSheetFragmentEntryPoint {
}
