package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.daily_investment_status_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for {@link ProgressRedirectionFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ProgressRedirectionFragment.class)
@GeneratedEntryPoint
public interface ProgressRedirectionFragmentEntryPoint {
}
