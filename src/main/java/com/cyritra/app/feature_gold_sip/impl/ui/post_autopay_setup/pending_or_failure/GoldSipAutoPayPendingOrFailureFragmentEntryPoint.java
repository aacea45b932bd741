package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.pending_or_failure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for GoldSipAutoPayPendingOrFailureFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GoldSipAutoPayPendingOrFailureFragmentEntryPoint {
}
