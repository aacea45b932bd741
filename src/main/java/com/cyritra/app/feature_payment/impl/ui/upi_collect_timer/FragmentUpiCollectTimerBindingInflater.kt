/*
 * Inflates the UPI collect timer layout and returns its view binding. The layout is always
 * inflated unattached, and the root is added to the parent only when attachToRoot is true.
 */
package com.cyritra.app.feature_payment.impl.ui.upi_collect_timer

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_payment.PaymentLayoutIds
import com.cyritra.app.feature_payment.databinding.FragmentUpiCollectTimerBinding

@Suppress("ObjectPropertyName")
val FragmentUpiCollectTimerBindingInflater:
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpiCollectTimerBinding =
    { layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean ->
        val layoutId = PaymentLayoutIds.fragment_upi_collect_timer
        val root = layoutInflater.inflate(layoutId, viewGroup, false)
        if (attachToRoot) {
            // The parent must be non-null whenever attachToRoot is true, or the !! throws a
            // NullPointerException.
            viewGroup!!.addView(root)
        }
        FragmentUpiCollectTimerBinding.bind(root)
    }
