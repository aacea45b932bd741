/*
 * Inflates the email delivery status dialog layout into its generated binding, as a three-argument
 * function (inflater, optional parent, attach flag) that generic dialog code can call without
 * knowing the binding type.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.email.email_delivery

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.KycLayoutIds
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogEmailDeliveryStatusBinding

internal object EmailDeliveryStatusBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingKycDialogEmailDeliveryStatusBinding> {
    override fun invoke(p1: LayoutInflater, p2: ViewGroup?, p3: Boolean): FeatureLendingKycDialogEmailDeliveryStatusBinding {
        val view = p1.inflate(KycLayoutIds.feature_lending_kyc_dialog_email_delivery_status, p2, false)
        // The view is added by hand only when the flag is true, and then a null parent throws at
        // the !! operator.
        if (p3) p2!!.addView(view)
        return FeatureLendingKycDialogEmailDeliveryStatusBinding.bind(view)
    }
}
