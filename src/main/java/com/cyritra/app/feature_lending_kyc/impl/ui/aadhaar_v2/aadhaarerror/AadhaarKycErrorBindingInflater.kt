/*
 * Wraps the generated FeatureLendingKycAadhaarErrorFragmentBinding.inflate as a function value, so
 * callers that expect a binding inflater can receive it without a lambda.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycAadhaarErrorFragmentBinding

object AadhaarKycErrorBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycAadhaarErrorFragmentBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FeatureLendingKycAadhaarErrorFragmentBinding {
        // When attachToParent is true and parent is non-null, the inflated root is added to
        // parent.
        return FeatureLendingKycAadhaarErrorFragmentBinding.inflate(inflater, parent, attachToParent)
    }
}
