/*
 * Empty marker interface that Hilt installs in the fragment component; injectFragment casts the
 * generated component to it before reaching ActivityCImpl.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.post_order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = LeasePaymentStatusFragment.class)
public interface LeasePaymentStatusEntryPoint {
}
