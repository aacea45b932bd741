/*
 * Inflates the transaction fragment layout and wraps it in its view binding, as a three-argument
 * function matching the binding inflate signature.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyrivio.app.feature_spends_tracker_v2.R
import com.cyrivio.app.feature_spends_tracker_v2.databinding.FeatureSpendsTrackerV2TransactionFragmentBinding

internal object FragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FeatureSpendsTrackerV2TransactionFragmentBinding {

    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FeatureSpendsTrackerV2TransactionFragmentBinding {
        // Inflating with attachToRoot false lets the parent supply layout params only.
        val view = p0.inflate(R.layout.feature_spends_tracker_v2_transaction_fragment, p1, false)
        if (p2) {
            // p1 must be non-null whenever p2 is true, or this throws.
            p1!!.addView(view)
        }
        return FeatureSpendsTrackerV2TransactionFragmentBinding.bind(view)
    }
}
