/*
 * Exposes the generated binding's inflate function as a plain function value, which
 * SuccessStepDialog returns from getInflater to build its view.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.success_screens

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogStepSuccessBinding

val SuccessStepBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycDialogStepSuccessBinding =
    FeatureLendingKycDialogStepSuccessBinding::inflate
