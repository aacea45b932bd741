/*
 * Empty Hilt entry point in the fragment component. The base class of
 * DailyInvestmentCancellationChangeFrequencyFragment casts the component to it before injecting.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.daily_investment_frequency_change;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = DailyInvestmentCancellationChangeFrequencyFragment.class
)
@GeneratedEntryPoint
public interface DailyInvestmentCancellationChangeFrequencyFragmentEntryPoint {
}
