/*
 * Builds the view binding for the pending-or-failure payment screen as a three-argument function
 * of inflater, optional parent and attach flag. The single shared instance is held in the
 * companion, and @JvmField exposes it to Java as a plain static field.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_post_setup.LayoutIds
import com.cyritra.app.feature_post_setup.databinding.FeaturePostSetupFragmentPaymentPendingOrFailureBinding

class BindingInflaterFunction :
    Function3<LayoutInflater, ViewGroup?, Boolean, FeaturePostSetupFragmentPaymentPendingOrFailureBinding> {
    override operator fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FeaturePostSetupFragmentPaymentPendingOrFailureBinding {
        // Passing the container still lets the parent supply layout params, while attaching is
        // left to the step below.
        val root = inflater.inflate(
            LayoutIds.feature_post_setup_fragment_payment_pending_or_failure,
            container,
            false
        )
        if (attachToParent) {
            // Throws a NullPointerException when attachToParent is true but container is null.
            container!!.addView(root)
        }
        return FeaturePostSetupFragmentPaymentPendingOrFailureBinding.bind(root)
    }

    companion object {
        @JvmField
        val INFLATER = BindingInflaterFunction()
    }
}
