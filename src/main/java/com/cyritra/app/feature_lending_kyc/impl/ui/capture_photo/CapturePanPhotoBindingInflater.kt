/*
 * Inflates the PAN photo capture layout and wraps it in its generated view binding, using the
 * (inflater, parent, attach) function shape that binding-based fragments take.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.capture_photo

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentCapturePanPhotoBinding

object CapturePanPhotoBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycFragmentCapturePanPhotoBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FeatureLendingKycFragmentCapturePanPhotoBinding {
        // Inflation always passes false, so the parent is never attached implicitly; attaching
        // happens below, and parent must be non-null when attachToParent is true or the !! throws.
        val view = inflater.inflate(
            KycLayoutIds.feature_lending_kyc_fragment_capture_pan_photo,
            parent,
            false
        )
        if (attachToParent) {
            parent!!.addView(view)
        }
        return FeatureLendingKycFragmentCapturePanPhotoBinding.bind(view)
    }
}
