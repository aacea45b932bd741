package com.cyritra.app.feature_transaction.impl.ui.new_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for NewTransactionDetailsFragment, installed in the fragment component.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewTransactionDetailsFragment_GeneratedInjector {
}
