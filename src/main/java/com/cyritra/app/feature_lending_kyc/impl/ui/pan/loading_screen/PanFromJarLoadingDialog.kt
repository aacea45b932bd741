/*
 * Shows a loading dialog with an animation while a PAN already on record for the user is fetched,
 * then hands it on to the credit report step. setupView asks the shared VerifiedPanHolder to
 * fetch, using the flow type from the navigation arguments converted by e_2.D, then collects the
 * holder's jarVerifiedUserPanFlow. On success the PAN is wrapped in CreditReportScreenArguments,
 * serialized to JSON, passed through encodeUrl and sent to c.T inside an
 * ActionToCreditReportFetchedStep.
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
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_ui.extension.loadLottie
import com.cyritra.app.feature_lending_common.shared.domain.data.CreditReportScreenArguments
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenPrimaryButtonAction
import com.cyritra.app.feature_lending_common.shared.domain.data.PanErrorScreenSecondaryButtonAction
import com.cyritra.app.feature_lending_common.shared.util.PanFlowType
import com.cyritra.app.feature_lending_kyc.ActionToCreditReportFetchedStep
import com.cyritra.app.feature_lending_kyc.R
import com.cyritra.app.feature_lending_kyc.databinding.FeatureLendingKycDialogPanFromJarLoadingBinding
import com.cyritra.app.feature_lending_kyc.impl.LendingKycBaseDialogFragment
import com.cyritra.app.feature_lending_kyc.impl.di.FragmentComponent
import com.cyritra.app.feature_lending_kyc.shared.KycStrings
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jar_core_network.api.util.collect
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PanFromJarLoadingDialog: LendingKycBaseDialogFragment<FeatureLendingKycDialogPanFromJarLoadingBinding>() {

    private val navArgs by navArgs<PanFromJarLoadingDialogArgs>()

    @Inject
    lateinit var serializer: JsonSerializer

    /**
     * viewModels calls back for this when it creates the view model; it is lateinit, so it works
     * only after buildComponent has run.
     */
    @Inject
    lateinit var vmf: d_2

    private val viewModel by viewModels<PanFromJarLoadingViewModelAndroid> { vmf }

    /**
     * Reading value forces the view model's own Lazy on first use in setupView, and because the
     * holder lives in the view model, any later dialog instance using that view model gets the
     * same holder.
     */
    private val uiState by lazy { viewModel.uiState.value }

    override val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FeatureLendingKycDialogPanFromJarLoadingBinding
        get() = FeatureLendingKycDialogPanFromJarLoadingBinding::inflate

    override val config: Config
        get() = BaseDialogFragment.defaultConfig

    override fun setupView() {
        viewBinding.lottie.loadLottie(requireContext(), "https://cdn.example/LottieFiles/Lending_Kyc/verify.json")
        val fetchVerifiedPanHolder = uiState
        // The fetch is requested before collection starts below.
        fetchVerifiedPanHolder.fetchJarVerifiedUserPan(e_2.D(navArgs.kycFeatureFlowType))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in viewLifecycleOwner's scope, so it is cancelled when the view is
            // destroyed; loading emissions are ignored and only a success moves on.
            uiState.jarVerifiedUserPanFlow.collect(
                onLoading = {},
                onSuccess = { creditReportPan ->
                    uiScope.launch {
                        // Keep the loading animation on screen before moving on
                        delay(2000)
                        // The two-second wait runs in a coroutine launched on uiScope, so the
                        // collector itself is not held up. The arguments mark the PAN as verified
                        // with flow type JAR_VERIFIED, hide the top bar, offer using this PAN or
                        // entering details manually, take their message from KycStrings via c.f
                        // and reuse the converted kycFeatureFlowType.
                        c.T(
                            this@PanFromJarLoadingDialog,
                            this@PanFromJarLoadingDialog,
                            ActionToCreditReportFetchedStep(
                                creditReportArguments = serializer.encodeToString(
                                    CreditReportScreenArguments(
                                        creditReportPan = creditReportPan,
                                        isPanVerified = true,
                                        panFlowType = PanFlowType.JAR_VERIFIED,
                                        showTopBar = false,
                                        primaryCta = PanErrorScreenPrimaryButtonAction.YES_USE_THIS_PAN,
                                        secondaryCta = PanErrorScreenSecondaryButtonAction.NO_ENTER_DETAILS_MANUALLY,
                                        fromScreen = "Fetching From Jar Records Screen",
                                        message = c.f(
                                            this@PanFromJarLoadingDialog,
                                            this@PanFromJarLoadingDialog,
                                            KycStrings.please_confirm_to_proceed_with_jar_pan
                                        ),
                                        kycFeatureFlowType = e_2.D(navArgs.kycFeatureFlowType)
                                    )
                                ).encodeUrl()
                            ),
                            true,
                            R.id.panFromJarLoadingDialog,
                            true,
                            112
                        )
                    }
                }
            )
        }
    }

    /**
     * Injects serializer and vmf; both are lateinit, so reading either before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun buildComponent(buildFragmentComponent: FragmentComponent) {
        buildFragmentComponent.inject(this)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
