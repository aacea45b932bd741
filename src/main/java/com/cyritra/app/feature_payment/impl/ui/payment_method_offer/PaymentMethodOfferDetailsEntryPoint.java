/*
 * Declares a Hilt entry point installed in the fragment component for
 * PaymentMethodOfferDetailsBottomSheetFragment; it has no methods, so it exposes no bindings.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_method_offer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentMethodOfferDetailsBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentMethodOfferDetailsEntryPoint {
}
