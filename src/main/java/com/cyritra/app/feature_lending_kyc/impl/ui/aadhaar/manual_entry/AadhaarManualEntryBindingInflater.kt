/*
 * Inflates the Aadhaar manual-entry layout and binds it as AadhaarCaptchaBinding, with the same
 * parameters as a generated binding inflate function.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.BuyGoldRepository
import com.cyritra.app.feature_lending_kyc.databinding.AadhaarCaptchaBinding

internal val AadhaarManualEntryBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> AadhaarCaptchaBinding =
    { layoutInflater, viewGroup, attachToRoot ->
        val view = layoutInflater.inflate(BuyGoldRepository.feature_lending_kyc_aadhar_manual_entry_fragment, viewGroup, false)
        if (attachToRoot) viewGroup!!.addView(view)
        AadhaarCaptchaBinding.bind(view)
    }
