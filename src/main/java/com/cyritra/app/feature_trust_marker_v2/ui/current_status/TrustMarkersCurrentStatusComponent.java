/*
 * Hilt entry point tied to TrustMarkersCurrentStatusFragment and installed in FragmentComponent;
 * the fragment's injector casts its component to this type.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.current_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TrustMarkersCurrentStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TrustMarkersCurrentStatusComponent {
}
