/*
 * Inflates the verify PAN details layout and binds it, matching the three-argument inflate
 * signature of generated bindings.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogVerifyPanDetailsBinding

object VerifyPanDetailsBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingKycDialogVerifyPanDetailsBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, addToRoot: Boolean): FeatureLendingKycDialogVerifyPanDetailsBinding {
        val root = inflater.inflate(R.layout.feature_lending_kyc_dialog_verify_pan_details, container, false)
        // With addToRoot true the container must be non-null or this throws; otherwise the view
        // stays detached.
        if (addToRoot) container!!.addView(root)
        return FeatureLendingKycDialogVerifyPanDetailsBinding.bind(root)
    }
}
