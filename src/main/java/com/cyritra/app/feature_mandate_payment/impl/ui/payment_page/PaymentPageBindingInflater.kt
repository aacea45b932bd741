/*
 * Exposes the generated binding's inflate function as a typed function value taking an inflater,
 * an optional parent and an attach flag.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.payment_page

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_mandate_payment.databinding.MandatePaymentPageBinding

typealias PaymentPageBindingInflater =
    (LayoutInflater, ViewGroup?, Boolean) -> MandatePaymentPageBinding

internal val paymentPageBindingInflater: PaymentPageBindingInflater =
    MandatePaymentPageBinding::inflate
