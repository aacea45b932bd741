package com.cyritra.app.feature_payment.impl.ui.upi_collect_timer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for UpiCollectTimerFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpiCollectTimerFragment_GeneratedInjector {
}
