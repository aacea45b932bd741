/*
 * Empty entry-point interface installed in the fragment component for PaymentPageV2Fragment;
 * inject casts the generated component to it before reading dependencies.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = PaymentPageV2Fragment.class)
@GeneratedEntryPoint
public interface PaymentPageV2ComponentEntryPoint {
}
