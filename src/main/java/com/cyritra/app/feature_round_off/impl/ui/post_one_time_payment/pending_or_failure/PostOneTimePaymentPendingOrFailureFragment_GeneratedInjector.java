package com.cyritra.app.feature_round_off.impl.ui.post_one_time_payment.pending_or_failure;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PostOneTimePaymentPendingOrFailureFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostOneTimePaymentPendingOrFailureFragment_GeneratedInjector {
}
