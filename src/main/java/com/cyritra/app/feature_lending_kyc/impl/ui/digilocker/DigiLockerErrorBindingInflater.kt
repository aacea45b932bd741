/*
 * Inflates the DigiLocker error layout detached, adds it to the parent only when asked, and binds
 * the inflated view itself.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDigilockerErrorFragmentBinding

// Inflates the DigiLocker error screen layout and binds it
internal object DigiLockerErrorBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycDigilockerErrorFragmentBinding {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FeatureLendingKycDigilockerErrorFragmentBinding {
        val view: View = p0.inflate(
            R.layout.feature_lending_kyc_digilocker_error_fragment, p1, false
        )
        // When the attach flag is true the parent must be non-null, or the !! throws a
        // NullPointerException.
        if (p2) {
            p1!!.addView(view)
        }
        return FeatureLendingKycDigilockerErrorFragmentBinding.bind(view)
    }
}
