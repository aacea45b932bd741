/*
 * Declares the dialog shown while a manually entered PAN is being checked, as a lending KYC base
 * dialog. It takes its view from LoadingBindingInflater and its settings from the base default
 * config, and it sets up no views and injects nothing, so the layout appears exactly as inflated.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual.loading

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.DialogConfig
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogEnterPanManuallyLoadingBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseDialogFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2

/*
* Contains UI elements for enter pan manually loading dialog.
* */
internal class EnterPanManuallyLoadingDialog : LendingKycBaseDialogFragment<FeatureLendingKycDialogEnterPanManuallyLoadingBinding>() {

    /**
     * Every access returns the same singleton inflater object rather than building a new lambda.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycDialogEnterPanManuallyLoadingBinding
        get() = LoadingBindingInflater

    override val dialogConfig: DialogConfig
        get() = BaseDialogFragment.defaultConfig

    /**
     * Empty on purpose: the loading layout needs no listeners or bound data.
     */
    override fun setupViews() {}

    override fun injectDependencies(buildFragmentComponent: FragmentComponent2) {}
}
