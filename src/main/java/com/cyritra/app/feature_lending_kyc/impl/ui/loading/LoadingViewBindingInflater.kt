package com.cyritra.app.feature_lending_kyc.impl.ui.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogGenericLoadingBinding

// Inflates the generic loading dialog's view binding.
internal object LoadingViewBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FeatureLendingKycDialogGenericLoadingBinding> by FeatureLendingKycDialogGenericLoadingBinding::inflate
