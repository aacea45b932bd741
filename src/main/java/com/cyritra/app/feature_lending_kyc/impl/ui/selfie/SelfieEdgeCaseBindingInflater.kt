/*
 * Inflates the selfie edge-case layout and wraps it in its view binding, using the
 * inflate-function shape that binding helpers expect. INFLATER is one shared instance that holds
 * no state.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.selfie

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentSelfieEdgeCaseBinding

class SelfieEdgeCaseBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycFragmentSelfieEdgeCaseBinding {
    override fun invoke(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): FeatureLendingKycFragmentSelfieEdgeCaseBinding {
        val resId = KycLayoutIds.feature_lending_kyc_fragment_selfie_edge_case
        // Inflates without attaching and adds the view by hand afterwards. If attachToRoot is true
        // and the parent is null, the !! below throws NullPointerException.
        val branch = layoutInflater.inflate(resId, viewGroup, false)
        if (attachToRoot) {
            viewGroup!!.addView(branch)
        }
        return FeatureLendingKycFragmentSelfieEdgeCaseBinding.bind(branch)
    }

    companion object {
        val INFLATER = SelfieEdgeCaseBindingInflater()
    }
}
