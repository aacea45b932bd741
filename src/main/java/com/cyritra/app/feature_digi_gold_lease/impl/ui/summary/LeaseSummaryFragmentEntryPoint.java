/*
 * Hilt entry point for LeaseSummaryFragment, installed in the fragment component. It declares no
 * methods and serves only as the type that injectFragment casts the generated component to.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LeaseSummaryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LeaseSummaryFragmentEntryPoint {
}
