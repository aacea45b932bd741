/*
 * Shows a loading dialog while the PAN from the navigation arguments is submitted for
 * verification, then moves to the success step. setupView logs a shown event, starts the
 * animation, asks the shared PanLoadingViewModel to verify the PAN with the flow type converted by
 * e_2.D, and collects its verifyPanDetailsFlow in the view lifecycle scope. A success calls
 * openSuccessStep, which serializes SuccessStepDialogArguments into an ActionToSuccessStepDialog
 * for c.T.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.loading_screen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.pm.e_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.d_2
import androidx.navigation.fragment.navArgs
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.base.ui.fragment.BaseDialogFragment
import com.cyritra.app.base.ui.fragment.Config
import com.cyritra.app.core_ui.extension.loadLottie
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.ActionToSuccessStepDialog
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.LendingKycLoadingBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseDialogFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_kyc.shared.domain.arguments.SuccessStepDialogArguments
import com.cyritra.app.feature_lending_kyc.shared.util.LendingKycFlowType
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collect
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class VerifyPanDetailsDialog: LendingKycBaseDialogFragment<LendingKycLoadingBinding>() {

    private val navArgs by navArgs<VerifyPanDetailsDialogArgs>()

    @Inject
    lateinit var serializer: JsonSerializer

    @Inject
    lateinit var vmf: d_2

    private val viewModel by viewModels<VerifyPanDetailsViewModelAndroid> { vmf }

    /**
     * Forcing the view model's Lazy here means every dialog instance on the same view model reads
     * the same PanLoadingViewModel, including its analyticsApi.
     */
    private val uiState by lazy { viewModel.uiState.value }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> LendingKycLoadingBinding
        get() = LendingKycLoadingBinding::inflate

    override val config: Config
        get() = BaseDialogFragment.defaultConfig

    override fun setupView() {
        val verifyPanDetailsViewModel = uiState
        // The event goes through trackEventWithRestriction, and its only property is the caller's
        // fromScreen from the navigation arguments.
        verifyPanDetailsViewModel.analyticsApi.trackEventWithRestriction(
            eventKey = "Shown_PANVerifyingDetailsScreen",
            properties = mapOf("fromScreen" to navArgs.fromScreen)
        )
        viewBinding.lottie.loadLottie(
            context = requireContext(),
            lottieUrl = "https://cdn.example/LottieFiles/Lending_Kyc/verify.json"
        )
        // Verification is requested before collection starts, with the same converted flow type
        // that openSuccessStep later passes on.
        verifyPanDetailsViewModel.verifyPanDetails(
            navArgs.creditReportPan,
            e_2.D(navArgs.kycFeatureFlowType)
        )
        viewLifecycleOwner.lifecycleScope.launch {
            // Only onSuccess is given, and collection ends when the view is destroyed.
            uiState.verifyPanDetailsFlow.collect(
                onSuccess = { openSuccessStep() }
            )
        }
    }

    override fun buildComponent(buildFragmentComponent: FragmentComponent) {
        buildFragmentComponent.inject(this)
    }

    companion object {
        const val INITIAL_STATE = 0

        /**
         * Declared as a private extension in the companion so it can read this dialog's serializer
         * and navArgs through its receiver; the arguments carry flow type PAN, a fixed source
         * screen name and a null third value.
         */
        private fun VerifyPanDetailsDialog.openSuccessStep() {
            c.T(
                this,
                this,
                ActionToSuccessStepDialog(
                    successStepDialogArgs = serializer.encodeToString(
                        SuccessStepDialogArguments(
                            LendingKycFlowType.PAN,
                            "PAN Verifying Details Screen",
                            null,
                            e_2.D(navArgs.kycFeatureFlowType)
                        )
                    )
                ),
                true,
                R.id.verifyPanDetailsDialog,
                true,
                112
            )
        }
    }
}
