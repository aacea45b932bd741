/*
 * Inflates the manual-PAN loading layout and wraps it in its generated view binding, honouring the
 * attachToRoot flag by hand.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogEnterPanManuallyLoadingBinding
import com.cyritra.app.feature_lending_kyc.KycLayoutIds

internal object LoadingBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycDialogEnterPanManuallyLoadingBinding {
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean): FeatureLendingKycDialogEnterPanManuallyLoadingBinding {
        // The view is always inflated unattached, so bind receives the inflated root itself rather
        // than the parent.
        val view = inflater.inflate(
            KycLayoutIds.feature_lending_kyc_dialog_enter_pan_manually_loading,
            viewGroup,
            false
        )
        return FeatureLendingKycDialogEnterPanManuallyLoadingBinding.bind(view.apply {
            if (attachToRoot) {
                // Callers that pass attachToRoot true must supply a parent, or the !! throws.
                viewGroup!!.addView(this)
            }
        })
    }
}
