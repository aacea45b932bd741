/*
 * Empty marker interface, installed in FragmentComponent, that
 * Hilt_PaymentTransactionBreakupFragment's component must implement for the attach-time cast to
 * succeed.
 */
package com.cyritra.app.feature.transaction.ui.transaction_breakup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = PaymentTransactionBreakupFragment.class)
public interface PaymentTransactionBreakupEntryPoint {
}
