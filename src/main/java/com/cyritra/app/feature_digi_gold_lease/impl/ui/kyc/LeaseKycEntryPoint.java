/*
 * Empty Hilt entry point in the fragment component for LeaseKycFragment; Hilt_LeaseKycFragment
 * casts its generated component to it during inject.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LeaseKycFragment.class)
@InstallIn(value = {FragmentComponent.class})
@GeneratedEntryPoint
public interface LeaseKycEntryPoint {
}
