/*
 * Inflates the DigiLocker WebView fragment's view binding as a plain function object.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingFragmentDigilockerWebviewBinding

/**
 * Implementing Function3 lets this object be passed wherever a (LayoutInflater, ViewGroup?,
 * Boolean) -> binding lambda is expected, with all work delegated to the generated inflate.
 */
object DigiLockerBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingFragmentDigilockerWebviewBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FeatureLendingFragmentDigilockerWebviewBinding =
        FeatureLendingFragmentDigilockerWebviewBinding.inflate(inflater, parent, attach)
}
