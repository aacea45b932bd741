/*
 * Declares a Hilt entry point installed in the fragment component for PaymentOptionPageFragment;
 * it has no methods and exposes no bindings.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentOptionPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentOptionPageEntryPoint {
}
