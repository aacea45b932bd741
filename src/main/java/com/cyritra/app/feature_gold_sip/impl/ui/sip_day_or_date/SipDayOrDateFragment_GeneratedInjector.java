package com.cyritra.app.feature_gold_sip.impl.ui.sip_day_or_date;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for SipDayOrDateFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SipDayOrDateFragment_GeneratedInjector {
}
