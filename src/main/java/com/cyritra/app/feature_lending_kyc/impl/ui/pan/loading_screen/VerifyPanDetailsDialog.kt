package com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen

import com.cyritra.app.AppComponent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.Config
import com.cyritra.app.core_ui.extension.loadLottieAnimation
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.ActionToSuccessStepDialog
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.LendingKycLoadingBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseDialogFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent2
import com.cyritra.app.feature_lending_kyc.shared.domain.arguments.SuccessStepDialogArguments
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collect
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loading dialog that submits the PAN details for verification and opens the success step once the
 * submission succeeds.
 */
class VerifyPanDetailsDialog: LendingKycBaseDialogFragment<LendingKycLoadingBinding>() {

    private val navArgs by navArgs<VerifyPanDetailsDialogArgs>()

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var vmf: ViewModelProvider.Factory

    internal val viewModel by viewModels<VerifyPanDetailsViewModelAndroid> { vmf }

    private val uiState by lazy { viewModel.uiState.value }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LendingKycLoadingBinding
        get() = LendingKycLoadingBinding::inflate

    override val config: Config
        get() = BaseDialogFragment.defaultConfig

    override fun setupView() {
        val verifyPanDetailsViewModel = uiState
        // Recorded before the request starts, with the screen the user came from as a property.
        verifyPanDetailsViewModel.analyticsApi.trackEventWithRestriction(
            eventKey = "Shown_PANVerifyingDetailsScreen",
            properties = mapOf("fromScreen" to navArgs.fromScreen)
        )
        viewBinding.lottie.loadLottieAnimation(
            context = requireContext(),
            urlDeclaration = "https://cdn.example/LottieFiles/Lending_Kyc/verify.json"
        )
        // The request is started before collecting so the flow below carries its result.
        verifyPanDetailsViewModel.verifyPanDetails(
            navArgs.creditReportPan,
            com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType.valueOf(navArgs.kycFeatureFlowType)
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Only success is handled; loading and error results do not navigate.
            uiState.verifyPanDetailsFlow.collect(
                onSuccess = { openSuccessStep() }
            )
        }
    }

    override fun injectComponent(buildFragmentComponent: FragmentComponent2) {
        buildFragmentComponent.inject(this)
    }

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Declared as an extension so it can read serializer and navArgs of the dialog instance;
         * it must only be called after injection.
         */
        private fun VerifyPanDetailsDialog.openSuccessStep() {
            navigateWithOptions(
                this,
                ActionToSuccessStepDialog(
                    successStepDialogArgs = serializer.encodeToString(
                        SuccessStepDialogArguments(
                            LendingKycFlowType.PAN,
                            "PAN Verifying Details Screen",
                            null,
                            com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType.valueOf(navArgs.kycFeatureFlowType)
                        )
                    )
                ),
                true,
                R.id.verifyPanDetailsDialog,
                true
            )
        }
    }
}

/** Sets [fragment]'s injected fields from the app component and this holder's view model factory. */
fun FragmentComponent2.inject(fragment: VerifyPanDetailsDialog) {
    val app = singletonEntryPoint as AppComponent
    fragment.serializer = app.getNetworkUtil()
    fragment.vmf = getViewModelMap()
}
