package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.frequency_change.post_daily_investment_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Hilt entry point for PostDailyInvestmentStatusFragment. */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = PostDailyInvestmentStatusFragment.class)
@GeneratedEntryPoint
public interface PostDailyInvestmentStatusComponent {
}
