/*
 * Fits the manual PAN layout to the (inflater, parent, attachToParent) function shape used to
 * create a view binding. It always inflates without attaching, adds the view to the parent only
 * when asked, and then binds the inflated view.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_kyc.LayoutIds
import com.cyritra.app.feature_kyc.databinding.FragmentEnterPanDetailsManuallyBinding

object FragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentEnterPanDetailsManuallyBinding {

    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FragmentEnterPanDetailsManuallyBinding {
        val view = p1.inflate(LayoutIds.fragment_enter_pan_details_manually, p2, false)
        if (p3) p2!!.addView(view)
        return FragmentEnterPanDetailsManuallyBinding.bind(view)
    }
}
