package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_sip.R
import com.cyritra.app.feature_gold_sip.databinding.FeatureGoldSipFragmentSetupGoldSipV2Binding

object SetupSipBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FeatureGoldSipFragmentSetupGoldSipV2Binding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FeatureGoldSipFragmentSetupGoldSipV2Binding {
        // Always inflated unattached, so bind receives the inflated root rather than the
        // container.
        val view = inflater.inflate(R.layout.feature_gold_sip_fragment_setup_gold_sip_v2, container, false)
        if (attachToParent) {
            // Throws if asked to attach with a null container.
            container!!.addView(view)
        }
        return FeatureGoldSipFragmentSetupGoldSipV2Binding.bind(view)
    }
}
