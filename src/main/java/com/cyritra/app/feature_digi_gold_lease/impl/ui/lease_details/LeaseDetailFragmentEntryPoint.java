/*
 * Marker interface in the fragment component for LeaseDetailFragment. Hilt_LeaseDetailFragment
 * casts its generated component through it.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.lease_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LeaseDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LeaseDetailFragmentEntryPoint {
}
