/*
 * Inflates the failed-transaction fragment layout and wraps it in its generated view binding,
 * taking an inflater, an optional parent and an attach flag.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_post_setup.R
import com.cyritra.app.feature_post_setup.databinding.FeaturePostSetupFragmentFailedTransactionBinding

internal object FailedTransactionBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FeaturePostSetupFragmentFailedTransactionBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): FeaturePostSetupFragmentFailedTransactionBinding {
        // Passing false lets the parent supply layout params without attaching the view; attaching
        // happens by hand below.
        val view = inflater.inflate(
            R.layout.feature_post_setup_fragment_failed_transaction,
            root,
            false
        )
        // A null root with attachToRoot true leaves the view unattached.
        if (attachToRoot) root?.addView(view)
        return FeaturePostSetupFragmentFailedTransactionBinding.bind(view)
    }
}
