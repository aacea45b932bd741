/*
 * Empty Hilt entry point installed in FragmentComponent for DsCurrentStatusBsFragment;
 * Hilt_DsCurrentStatusBsFragment casts its generated component to this type on first attach.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.bottom_sheets;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DsCurrentStatusBsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DsCurrentStatusBsEntryPoint {
}
