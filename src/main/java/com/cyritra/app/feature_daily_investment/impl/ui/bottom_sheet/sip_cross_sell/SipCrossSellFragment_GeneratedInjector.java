package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.sip_cross_sell;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SipCrossSellFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = SipCrossSellFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SipCrossSellFragment_GeneratedInjector {
}
