/*
 * Empty Hilt entry point, installed in FragmentComponent and linked to APPreCancellationFragmentV8
 * through OriginatingElement; it declares no methods.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = APPreCancellationFragmentV8.class)
@GeneratedEntryPoint
public interface PreCancellationEntryPoint {
}
