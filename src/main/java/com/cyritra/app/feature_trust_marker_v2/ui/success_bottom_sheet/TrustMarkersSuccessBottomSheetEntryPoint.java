/*
 * Empty entry point installed in the fragment component; the Hilt base fragment casts its
 * generated component to this type while attaching.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.success_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TrustMarkersSuccessBottomSheetFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TrustMarkersSuccessBottomSheetEntryPoint {
}
