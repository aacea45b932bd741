package com.cyritra.app.feature_payment.impl.ui.transaction_failed;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for TransactionFailedFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionFailedFragment_GeneratedInjector {
}
