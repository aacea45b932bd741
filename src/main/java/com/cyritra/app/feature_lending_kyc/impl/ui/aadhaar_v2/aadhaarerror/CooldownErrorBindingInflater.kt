/*
 * Wraps the generated FeatureLendingKycAadhaarCooldownErrorFragmentBinding.inflate as a function
 * value with the (LayoutInflater, ViewGroup?, Boolean) shape.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarerror

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycAadhaarCooldownErrorFragmentBinding

object CooldownErrorBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycAadhaarCooldownErrorFragmentBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FeatureLendingKycAadhaarCooldownErrorFragmentBinding {
        // When attachToParent is true and parent is non-null, the inflated root is added to
        // parent.
        return FeatureLendingKycAadhaarCooldownErrorFragmentBinding.inflate(inflater, parent, attachToParent)
    }
}
