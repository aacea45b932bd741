/*
 * Marker interface that Hilt installs in the fragment component for DSSuccessStateFragment; the
 * generated component is cast to it before injection.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_setup_state;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DSSuccessStateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DSSuccessStateEntryPoint {
}
