/*
 * Inflates the Aadhaar upload failed layout and wraps it in its generated view binding, adding the
 * view to the parent only when asked.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.upload_failed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentAadhaarUploadFailedBinding

fun AadhaarUploadFailedBindingInflater(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): FeatureLendingKycFragmentAadhaarUploadFailedBinding {
    // With attachToRoot false, parent can supply layout params without the view being added to it;
    // layoutResId holds the inflated View.
    val layoutResId = inflater.inflate(KycLayoutIds.feature_lending_kyc_fragment_aadhaar_upload_failed, parent, false)
    if (attachToParent) {
        // Throws NullPointerException when attachToParent is true but parent is null.
        parent!!.addView(layoutResId)
    }
    return FeatureLendingKycFragmentAadhaarUploadFailedBinding.bind(layoutResId)
}
