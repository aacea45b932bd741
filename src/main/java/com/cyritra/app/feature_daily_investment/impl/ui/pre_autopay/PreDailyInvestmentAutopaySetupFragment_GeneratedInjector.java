package com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point in the fragment component. Hilt_PreDailyInvestmentAutopaySetupFragment casts the generated
 * component to this type on attach.
 */
@OriginatingElement(
    topLevelClass = PreDailyInvestmentAutopaySetupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PreDailyInvestmentAutopaySetupFragment_GeneratedInjector {
}
