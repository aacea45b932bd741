/*
 * Builds a lambda that inflates the saved-card layout and returns its binding, in the (inflater,
 * parent, attach) form of a generated inflate method. It always inflates without attaching, then
 * adds the root to the parent by hand when attachment is requested.
 */
package com.cyritra.app.feature_payment.impl.ui.saved_card

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_payment.PaymentLayoutIds
import com.cyritra.app.feature_payment.databinding.FragmentSavedCardBinding

internal fun SavedCardInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentSavedCardBinding = { inflater, parent, attachToParent ->
    val root = inflater.inflate(PaymentLayoutIds.fragment_saved_card, parent, false)
    if (attachToParent) {
        // If attachToParent is true, parent must be non-null, or this line throws.
        parent!!.addView(root)
    }
    FragmentSavedCardBinding.bind(root)
}
