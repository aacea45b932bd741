package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JarUpiTransactionDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TransactionDetailsFragmentEntryPoint {
}
