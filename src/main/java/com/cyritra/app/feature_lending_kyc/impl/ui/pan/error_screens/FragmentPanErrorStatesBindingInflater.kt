/*
 * Inflates the PAN error states layout and wraps it in its binding, in the (inflater, parent,
 * attach) shape that binding factories take. INFLATER is one shared instance, which works because
 * the class holds no state.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentPanErrorStatesBinding

internal class FragmentPanErrorStatesBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingKycFragmentPanErrorStatesBinding> {

    override fun invoke(inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean): FeatureLendingKycFragmentPanErrorStatesBinding {

        val view: View = inflater.inflate(KycLayoutIds.feature_lending_kyc_fragment_pan_error_states,
            parent,
            false)

        // Attaching is done by hand after inflating detached. If attachToParent is true and parent
        // is null, parent!! throws.
        if (attachToParent) {
            parent!!.addView(view)
        }

        return FeatureLendingKycFragmentPanErrorStatesBinding.bind(view)
    }

    companion object {
        val INFLATER = FragmentPanErrorStatesBindingInflater()
    }
}
