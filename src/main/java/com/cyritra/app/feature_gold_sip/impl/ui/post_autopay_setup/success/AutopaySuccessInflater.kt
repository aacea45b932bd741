/*
 * Inflates the autopay success layout and wraps it in its generated view binding, in the
 * (inflater, parent, attachToRoot) factory shape; one shared instance lives in the companion.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.post_autopay_setup.success

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.databinding.FeatureGoldSipFragmentAutopaySuccessBinding
import kotlin.jvm.functions.Function3

internal class AutopaySuccessInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FeatureGoldSipFragmentAutopaySuccessBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): FeatureGoldSipFragmentAutopaySuccessBinding {
        val view = inflater.inflate(R.layout.feature_gold_sip_fragment_autopay_success, parent, false)

        if (attachToRoot) {
            // The view is always inflated detached and attached here by hand, so a null parent
            // with attachToRoot true throws at this line.
            parent!!.addView(view)
        }

        return FeatureGoldSipFragmentAutopaySuccessBinding.bind(view)
    }

    companion object {
        val BINDING_INFLATER = AutopaySuccessInflater()
    }

}
