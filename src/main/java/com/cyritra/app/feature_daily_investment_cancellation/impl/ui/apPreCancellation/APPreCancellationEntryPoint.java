/*
 * Empty Hilt entry point installed in FragmentComponent and tied by OriginatingElement to
 * APPreCancellationFragment; it declares no methods.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = APPreCancellationFragment.class)
@GeneratedEntryPoint
public interface APPreCancellationEntryPoint {
}
