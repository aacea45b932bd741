/*
 * Empty Hilt entry point installed in FragmentComponent. injectOnce casts the generated fragment
 * component to this type before reading its dependencies.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LeaseDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface LeaseDashboardEntryPoint {
}
