/*
 * Inflates the edit-detail layout and wraps it in its view binding; the fragment's
 * getBindingInflater returns this object.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.edit_detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentEditPanAadhaarDetailBinding

object FragmentBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycFragmentEditPanAadhaarDetailBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FeatureLendingKycFragmentEditPanAadhaarDetailBinding {
        // Inflating with attachToRoot false lets the container supply layout parameters without
        // adding the view. The next line adds it only when attachToParent is true and a container
        // exists.
        val rootView = inflater.inflate(KycLayoutIds.feature_lending_kyc_fragment_edit_pan_aadhaar_detail, container, false)
        if (attachToParent) container?.addView(rootView)
        return FeatureLendingKycFragmentEditPanAadhaarDetailBinding.bind(
            rootView
        )
    }
}
