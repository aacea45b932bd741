package com.cyritra.app.feature_payment.impl.ui.verify_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for VerifyPaymentStatusFragment, installed in the fragment component.
 */
@OriginatingElement(
    topLevelClass = VerifyPaymentStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyPaymentStatusFragment_GeneratedInjector {
}
