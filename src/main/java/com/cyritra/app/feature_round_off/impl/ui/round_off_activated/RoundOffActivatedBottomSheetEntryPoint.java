/*
 * An empty entry point installed in FragmentComponent; the inject method of the bottom sheet casts
 * its fragment component to this type.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_activated;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RoundOffActivatedBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RoundOffActivatedBottomSheetEntryPoint {
}
