/*
 * Shows the verified Aadhaar details in the lending KYC flow and hands the next steps to the
 * activity-scoped LendingKycStepsViewModel. On view ready it posts a completion event for
 * Step.AADHAAR on EventBus and fills the identity card from the navigation args. It then sends the
 * next button and the back button to the shared view model. injectComponent must run before
 * viewModel is first read, because the activityViewModels factory lambda reads the lateinit
 * viewModelFactory.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.verified

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.AppComponent
import com.cyritra.app.base.data.event.ActionEvent
import com.cyritra.app.base.data.model.EventPayload
import com.cyritra.app.base.data.model.EventTypes
import com.cyritra.app.core_ui.extension.setDebouncedClickListener
import com.cyritra.app.feature_lending_common.impl.ui.support.components.EarnMorePointsComponent
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycFragmentVerifiedAadhaarBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseFragment
import com.cyritra.app.feature_lending_kyc.impl.data.Step
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_kyc.impl.domain.event.StepEvent
import com.cyritra.app.feature_lending_kyc.impl.ui.steps.LendingKycStepsViewModel
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import org.greenrobot.eventbus.EventBus

internal class VerifiedAadhaarFragment : LendingKycBaseFragment<FeatureLendingKycFragmentVerifiedAadhaarBinding>() {
    private lateinit var stepsHelper: JsonSerializer

    private val args: VerifiedAadhaarFragmentArgs by navArgs()

    private val viewModel by activityViewModels<LendingKycStepsViewModel> { viewModelFactory }

    private lateinit var viewModelFactory: d_2

    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            viewModel.showRevisitKycAlert(KycAlert.ALL_INCOMPLETE)
        }
    }

    override val inflater = FeatureLendingKycFragmentVerifiedAadhaarBinding::inflate

    override fun postFragmentLoadedEvent() {
        EventBus.getDefault().post(ActionEvent(EventPayload(EventTypes.lendingKycVerifiedAadhaarFragmentLoaded)))
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        // This runs on every onViewReady, so a recreated view posts the same completion event
        // again; shouldNavigateBack is false.
        EventBus.getDefault().post(StepEvent(stepComplete = true, key = Step.AADHAAR, shouldNavigateBack = false))

        binding.icvAadhaar.setIdentityHeading(c.f(this, this, KycStrings.aadhaarNumber))
        binding.icvAadhaar.setIdentity(args.aadhaarDetail.maskedAadhaarNumber)
        binding.icvAadhaar.setName(args.aadhaarDetail.name.orEmpty())
        binding.icvAadhaar.setDob(args.aadhaarDetail.dob.orEmpty())

        // The 1000 ms debounce drops repeat taps within a second, so showPanOrPreApprovedMaxLimit
        // is not called twice from one double tap.
        binding.btnNext.setDebouncedClickListener(1000L) {
            viewModel.showPanOrPreApprovedMaxLimit()
        }

        // Registering with viewLifecycleOwner ties the callback to this view, and enabling it
        // afterwards sends back presses to showRevisitKycAlert instead of the default back
        // behaviour.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )

        backPressedCallback.isEnabled = true
    }

    /**
     * The app component's networkUtil is used both as the EarnMorePointsComponent helper and as
     * stepsHelper, and the factory stored here feeds the lazy viewModel.
     */
    override fun injectComponent(buildFragmentComponent: FragmentComponent) {
        val serializer = (buildFragmentComponent.appComponent as AppComponent).networkUtil
        EarnMorePointsComponent.setupHelper(serializer)
        stepsHelper = serializer
        viewModelFactory = buildFragmentComponent.viewModelFactory
    }

    override fun onDestroyView() {
        // The same callback object lives as long as the fragment, so it is disabled here and
        // enabled again in the next onViewReady.
        backPressedCallback.isEnabled = false

        super.onDestroyView()
    }
}
