/*
 * Click listener for the Aadhaar KYC error fragment. Kind 0 handles the primary CTA and every
 * other kind handles the secondary one; a null CTA of that type is skipped.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import android.view.View

class AadhaarKycErrorClickHandler(
    private val fragment: AadhaarKycErrorFragment,
    private val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val primaryCtaType = fragment.errorData.primaryCtaType
                if (primaryCtaType != null) {
                    fragment.handleCtaClick(primaryCtaType)
                }
            }
            else -> {
                val secondaryCtaType = fragment.errorData.secondaryCtaType
                if (secondaryCtaType != null) {
                    fragment.handleCtaClick(secondaryCtaType)
                }
            }
        }
    }
}
