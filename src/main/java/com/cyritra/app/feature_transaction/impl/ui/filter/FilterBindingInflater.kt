/*
 * Inflates the transaction filter layout and wraps it in its generated view binding. The object
 * has the (inflater, parent, attach) function shape, so it can be passed wherever a binding
 * factory of that type is expected.
 */
package com.cyritra.app.feature_transaction.impl.ui.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_transaction.LayoutRes
import com.cyritra.app.feature_transaction.databinding.FeatureTransactionFragmentTransactionFilterBinding

object FilterBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureTransactionFragmentTransactionFilterBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): FeatureTransactionFragmentTransactionFilterBinding {
        // Passing false means inflate returns the inflated root, not the parent, so bind below
        // receives the correct view; attaching is then done by hand.
        val inflate = layoutInflater.inflate(LayoutRes.feature_transaction_fragment_transaction_filter, viewGroup, false)
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            viewGroup!!.addView(inflate)
        }
        return FeatureTransactionFragmentTransactionFilterBinding.bind(inflate)
    }
}
