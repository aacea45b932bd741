/*
 * Declares a Hilt entry point with no members, installed in FragmentComponent, to which the bottom
 * sheet fragment casts its generated component on attach.
 */
package com.cyritra.app.feature_trust_marker.impl.ui.trust_marker_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = TrustMarkerBottomSheetFragment.class)
public interface TrustMarkerBottomSheetEntryPoint {
}
