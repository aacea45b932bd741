/*
 * Inflates the partner downtime layout and returns its view binding, adding the view to the
 * container only when asked.
 */
package com.cyritra.app.feature_lending.impl.ui.downtime

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending.R
import com.cyritra.app.feature_lending.databinding.FragmentPartnerDownTimeBinding

internal object FragmentPartnerDownTimeInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPartnerDownTimeBinding> {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentPartnerDownTimeBinding {
        // The view is inflated unattached and then added by hand, so the binding always wraps the
        // layout root; with attachToParent true, a null container throws at the addView step.
        val view = inflater.inflate(R.layout.fragment_partner_down_time, container, false)
        if (attachToParent) {
            container!!.addView(view)
        }
        return FragmentPartnerDownTimeBinding.bind(view)
    }
}
