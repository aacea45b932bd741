/*
 * Turns the payment success layout into a PostSetupSuccessBinding through one shared function
 * object, which PaymentSuccessFragment supplies as its inflater.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.success

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_post_setup.LayoutIds
import com.cyritra.app.feature_post_setup.databinding.PostSetupSuccessBinding

internal class PaymentSuccessBindingInflater  private constructor() :
    (LayoutInflater, ViewGroup?, Boolean) -> PostSetupSuccessBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ): PostSetupSuccessBinding {
        // Inflation never attaches here; with attachToRoot true the view is added afterwards, so
        // parent must then be non-null or the !! throws.
        val view = inflater.inflate(LayoutIds.feature_post_setup_fragment_payment_success, parent, false)
        if (attachToRoot) {
            parent!!.addView(view)
        }
        return PostSetupSuccessBinding.bind(view)
    }

    companion object {
        val instance = PaymentSuccessBindingInflater()
    }
}
