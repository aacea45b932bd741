/*
 * Shows the Experian terms-and-conditions bottom sheet, with its title and description taken from
 * navigation arguments. The view model comes from a factory set in injectComponent, and that call
 * must happen before viewModel is first read. setupView logs a shown event, fills the two text
 * views and makes the back icon dismiss the sheet.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.pm.e_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycBottomSheetTermsAndConditionBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseBottomSheetFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent

internal class KycTermsAndConditionBottomSheet :
    LendingKycBaseBottomSheetFragment<FeatureLendingKycBottomSheetTermsAndConditionBinding>() {

    /**
     * Set only in injectComponent. Reading viewModelProvider before that throws
     * UninitializedPropertyAccessException, because the viewModels factory lambda returns this
     * property.
     */
    lateinit var vmf: d_2

    private val args: KycTermsAndConditionBottomSheetArgs by navArgs()

    private val viewModelProvider by viewModels<KycTermsAndConditionBottomSheetViewModelAndroid> { vmf }

    /**
     * Unwraps the plain view model kept by the androidx wrapper, so the same inner instance is
     * returned while the wrapper is retained.
     */
    private val viewModel by lazy { viewModelProvider.viewModel }

    override fun getInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycBottomSheetTermsAndConditionBinding =
        BottomSheetBindingInflater

    /**
     * Cancelling is turned off here, and the back icon handler in setupView calls dismiss
     * directly.
     */
    override fun getConfig(): BottomSheetConfig =
        BottomSheetConfig(
            isCancellable = false
        )

    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        vmf = buildFragmentComponent.viewModelFactory()
    }

    override fun setupView() {
        // Sends the shown event on each setupView call, with the flow type passed through e_2.I as
        // the is_p2p value.
        viewModel.analyticsApi.trackEvent(
            "Shown_ExperianTnCScreenBottomSheet",
            mapOf(
                "is_p2p" to e_2.I(args.experianTermsAndCondition.kycFeatureFlowType)
            )
        )

        binding.titleText.text = args.experianTermsAndCondition.title
        binding.descriptionText.text = args.experianTermsAndCondition.description

        // The click listener is registered with a 1000 ms debounce argument.
        binding.ivBack.setDebouncedClickListener(1000L) {
            dismiss()
        }
    }
}
