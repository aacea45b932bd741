/*
 * Shows the list of KYC document options from a shared view model and hands the user's choice on
 * to the document guide screen. onCreate starts the fetch and logs the shown event. Content draws
 * the screen only once the state carries response data. onViewReady collects the same state while
 * STARTED to show or hide the progress bar. A chosen option and method are merged with this
 * screen's navigation arguments into KycDocumentGuideArgs, which is serialized to JSON,
 * URL-encoded and passed on as one string argument.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.base.util.isPresentInBackStack
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.feature_kyc.R
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideArgs
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycOption
import com.cyritra.app.feature_kyc.shared.domain.model.v3.OptionMethod
import com.cyritra.app.feature_kyc.shared.ui.v3.kyc_options.KycOptionsViewModel
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_options.components.KycOptionsScreen
import com.cyritra.app.base.util.popBackStack
import androidx.navigation.fragment.findNavController
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class KycOptionsFragment : Hilt_KycOptionsFragment() {

    /**
     * Parsed from the fragment's arguments bundle through KycOptionsFragmentArgs.fromBundle on
     * first access, so a missing fromScreen throws at that point.
     */
    private val args: KycOptionsFragmentArgs by navArgs()

    @Inject
    lateinit var serializer: JsonSerializer

    private val androidViewModel: KycOptionsViewModelAndroid by viewModels { defaultViewModelProviderFactory }

    /**
     * Resolved lazily so the Android wrapper is looked up only on first use; every getViewModel
     * call then returns this same shared instance.
     */
    private val kycOptionsViewModel by lazy {
        androidViewModel.getInstance()
    }


    @Composable
    override fun Content() {
        // Lifecycle-aware collection, so Content recomposes on each state emission only while the
        // view is at least STARTED.
        val state = getViewModel().state.toCommonStateFlow().collectAsStateWithLifecycle()
        // While there is no response data, nothing is drawn; loading and failure appear only as
        // the progress bar driven by collectStatus.
        val kycOptionsResponse = state.value.data?.data
        kycOptionsResponse?.let {
            // The first callback opens the guide without a method, so the verification type falls
            // back to CAMERA. The second logs the choice, using "NA" when the option has no
            // document type, and then opens the guide with that method.
            KycOptionsScreen(
                it,
                { option: KycOption ->
                    launchKycDocumentGuide(option, null)
                },
                { option: KycOption, method: OptionMethod ->
                    getViewModel().trackOptionChosen(
                        option.kycDocType?.name ?: "NA",
                        method.text.orEmpty()
                    )
                    launchKycDocumentGuide(option, method)
                },
                {
                    // Pops only when this destination is in the back stack, so a back press never
                    // removes some other screen.
                    if (findNavController()
                            .isPresentInBackStack(R.id.kycOptionsFragment)
                    ) {
                        popBackStack()
                    }
                })
        }
    }


    override fun onViewReady(bundle: Bundle?) {
        // Tied to the view's lifecycle scope, so collection ends when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            collectWhenStarted()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than on view creation, so returning to this fragment from the
        // back stack does not fetch the data again.
        getViewModel().fetchKycOptionsData()
        getViewModel().analyticsApi.trackEventWithRestriction(
            "Shown_IdentityVerificationScreen", mapOf("fromScreen" to args.fromScreen, "variants" to "v3")
        )
    }

    private suspend fun collectWhenStarted() {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectStatus()
        }
    }

    private suspend fun collectStatus() {

        // collectLatest handles only the newest status. SUCCESS hides the progress bar, and every
        // other status shows it.
        getViewModel().state.toCommonFlow().collectLatest { result ->
            when (result.status) {
                RestClientResult.Status.SUCCESS -> {
                    dismissProgressBar()
                }
                else -> {
                    showProgressBar()
                }
            }
        }
    }

    private fun launchKycDocumentGuide(option: KycOption, method: OptionMethod?) {
        val fromScreen = args.fromScreen
        // Defaults when fields are missing: an option with no document type becomes PAN, and a
        // null method or flowContext becomes CAMERA. For example, tapping an option with
        // kycDocType null opens the guide as PAN with CAMERA.
        val kycDocType = option.kycDocType ?: KycDocType.PAN
        val kycVerificationType = method?.flowContext ?: KycVerificationType.CAMERA
        val enteredAmount = args.enteredAmount
        val kycVerificationFlowContext = args.kycVerificationFlowContext
        // A null ocrFlowEligible counts as false.
        val shouldUseMlKitOcrFlow = option.ocrFlowEligible.orFalse()
        val artifact = KycDocumentGuideArgs(
            fromScreen,
            enteredAmount,
            kycDocType,
            kycVerificationType,
            kycVerificationFlowContext,
            shouldUseMlKitOcrFlow,
        )
        // From here on, `args` names the encoded string and no longer the navigation arguments;
        // the values it needed were all read above.
        val args = serializer.encodeToString(artifact).encodeUrl()
        navigateWithOptions(
            this,
            KycOptionsFragmentDirections.actionKycOptionsFragmentToKycDocumentGuideFragment(args),
            false,
            null,
            null
        )
    }

    private fun getViewModel(): KycOptionsViewModel = kycOptionsViewModel
}
