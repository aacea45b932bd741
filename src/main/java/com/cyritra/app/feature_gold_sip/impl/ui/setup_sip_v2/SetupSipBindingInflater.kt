/*
 * Inflates the setup layout without attaching it, adds it to the container when asked, and returns
 * the bound SetupSipBinding.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_sip.GoldSipLayouts
import com.cyritra.app.feature_gold_sip.databinding.SetupSipBinding

object SetupSipBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, SetupSipBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): SetupSipBinding {
        val view = inflater.inflate(GoldSipLayouts.feature_gold_sip_fragment_setup_gold_sip_v2, container, false)
        if (attachToParent) {
            // When attachToParent is true, container must be non-null or the !! throws.
            container!!.addView(view)
        }
        return SetupSipBinding.bind(view)
    }
}
