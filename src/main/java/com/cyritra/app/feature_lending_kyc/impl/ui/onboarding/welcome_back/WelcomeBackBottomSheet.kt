/*
 * Bottom sheet that prompts the user to resume KYC. On setup it forces a fresh fetch from the
 * activity-scoped steps view model and shows the remaining step count from a successful status. It
 * then logs an analytics event with that displayed text. It closes on either button or on any
 * steps event. Both view models are built from vmf, so vmf must be assigned in injectDependencies
 * before either view model is first accessed.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.welcome_back

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.i
import com.google.android.play.core.splitinstall.H
import com.cyritra.app.base.ui.fragment.BottomSheetConfig
import com.cyritra.app.core_ui.extension.setSafeOnClickListener
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycWelcomeBackBottomsheetBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseBottomSheetFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.LendingKycStepsViewModel
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

internal class WelcomeBackBottomSheet : LendingKycBaseBottomSheetFragment<FeatureLendingKycWelcomeBackBottomsheetBinding>() {

    /**
     * Set only in injectDependencies; because it is lateinit, reading it earlier throws, and both
     * view-model delegates read it on first access.
     */
    lateinit var vmf: androidx.lifecycle.viewmodel.d_2

    private val viewModel by viewModels<WelcomeBackBottomSheetViewModelAndroid> { vmf }

    /**
     * Two levels of lazy: on first use this resolves the view model's own lazy WelcomeBackState,
     * so the state object is only created once a success result is handled.
     */
    private val welcomeBackState by lazy {
        viewModel.analyticsHelper.value
    }

    private val navArgs by navArgs<WelcomeBackBottomSheetArgs>()
    /**
     * Scoped to the activity rather than this sheet, so its steps data and events are shared with
     * other fragments of the same activity.
     */
    private val stepsViewModel by activityViewModels<LendingKycStepsViewModel> { vmf }

    override fun setupViews() {
        // forceFetch = true asks for a new fetch even if steps were loaded before; the request
        // starts before the observers below are attached.
        stepsViewModel.fetchSteps(weakActivity = WeakReference(requireActivity()), forceFetch = true, forNavigation = true)
        binding.btnContinueKyc.setSafeOnClickListener(1000L) {
            dismiss()
        }
        binding.ivCross.setSafeOnClickListener(1000L) {
            dismiss()
        }
        // The onSuccess lambda reads remainingStepsCount from the nullable status and formats it
        // into tvRemainingSteps inside a coroutine tied to the view lifecycle; the !! requires
        // that count to be non-null.
        stepsViewModel.statusLiveData.H(
            viewLifecycleOwner,
            weakView = WeakReference(binding.root),
            onSuccess = {
                val remainingSteps = it?.remainingStepsCount
                viewLifecycleOwner.lifecycleScope.launch {
                    // Shows how many KYC steps are still pending
                    binding.tvRemainingSteps.text = i(
                        this@WelcomeBackBottomSheet,
                        KycStrings.remainingSteps,
                        remainingSteps!!
                    )
                    // Logs the text just set, read back from the view so the property matches what
                    // is shown; orEmpty sends an empty string when the text is null.
                    welcomeBackState.analyticsApi.trackEventWithRestriction(
                        eventName = "Shown_ContinueKYCBottomSheet",
                        properties = mapOf("textDisplayed" to binding.tvRemainingSteps.text?.toString().orEmpty())
                    )
                }
            }
        )

        // Any value emitted here dismisses the sheet, whatever its content.
        stepsViewModel.eventLiveData.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    /**
     * Only stores the factory; the view models are created lazily afterwards.
     */
    override fun injectDependencies(buildFragmentComponent: FragmentComponent2) {
        vmf = buildFragmentComponent.viewModelFactory()
    }

    override fun getFragmentConfig() = BottomSheetConfig()

    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> FeatureLendingKycWelcomeBackBottomsheetBinding
        get() = FeatureLendingKycWelcomeBackBottomsheetBinding::inflate
}
