/*
 * Entry point through which the fragment component fills TransactionRelatedIssuesFragment.
 * Hilt_TransactionRelatedIssuesFragment casts its component to this type during attach and calls
 * the method below.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.transaction_issues;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for TransactionRelatedIssuesFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = TransactionRelatedIssuesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransactionRelatedIssuesFragment_GeneratedInjector {
    /**
     * Called at most once per fragment instance, guarded by the caller's _injected flag.
     */
    void injectTransactionRelatedIssuesFragment(TransactionRelatedIssuesFragment transactionRelatedIssuesFragment);
}
