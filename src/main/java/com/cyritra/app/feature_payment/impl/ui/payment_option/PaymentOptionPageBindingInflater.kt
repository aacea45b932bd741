/*
 * Inflates the payment option page layout and wraps the view in its generated binding, attaching
 * it to the container only when asked.
 */
package com.cyritra.app.feature_payment.impl.ui.payment_option

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_payment.R
import com.cyritra.app.feature_payment.databinding.FragmentPaymentOptionPageBinding

object PaymentOptionPageBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentOptionPageBinding {
  override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentPaymentOptionPageBinding {
    // The view is always inflated unattached; when attachToParent is true it is added by hand, and
    // a null container then makes !! throw.
    val view = inflater.inflate(R.layout.fragment_payment_option_page, container, false);
    if (attachToParent) {
      container!!.addView(view);
    }
    val binding = FragmentPaymentOptionPageBinding.bind(view);
    return binding;
  }
}
