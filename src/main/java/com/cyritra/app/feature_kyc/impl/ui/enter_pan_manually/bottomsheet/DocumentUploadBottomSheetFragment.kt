/*
 * Bottom sheet that lists upload options for the document type picked earlier and opens the
 * document guide on upload. onCreate starts the upload-details fetch and logs the view. Content
 * collects the upload-type state and draws the options only once data is present. The upload
 * button combines the navigation args with a fixed MANUAL verification type and navigates to the
 * guide.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.bottomsheet

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cyritra.app.base.util.encodeUrl
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import com.cyritra.app.core_compose_ui.base.BottomSheetConfig
import com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually.EnterPanDetailsManuallyViewModelAndroid
import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.KycDocumentGuideArgs
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentUploadBottomSheetFragment : Hilt_DocumentUploadBottomSheetFragment() {
    @Inject
    lateinit var factory: JsonSerializer

    /**
     * ownerProducer is this sheet, so the view model is scoped to the sheet itself rather than to
     * a parent fragment or activity.
     */
    private val viewModelProvider: EnterPanDetailsManuallyViewModelAndroid by viewModels(ownerProducer = { this })

    /**
     * getInstance is called once, on first use, and the result is reused by both onCreate and
     * Content.
     */
    private val viewModel by lazy { viewModelProvider.getInstance() }

    val args: DocumentUploadBottomSheetFragmentArgs by navArgs()

    /**
     * Fixed for this sheet, so every guide launched from here uses manual verification.
     */
    private val kycVerificationType = KycVerificationType.MANUAL

    @Composable
    override fun Content() {
        val selectedDocState by viewModel.uploadTypeState.collectAsStateWithLifecycle()
        val uploadLandingRes = selectedDocState.data?.data
        // Nothing is drawn while the fetch started in onCreate has no data, including when the
        // fetch failed.
        if (uploadLandingRes != null) {
            UploadOptionsScreen(
                null,
                state = uploadLandingRes,
                onUploadBtnClick = {
                    launchDmsDocFlow()
                },
                onCloseIconClicked = { dismissAllowingStateLoss() },
            )
        }
    }

    /**
     * Opens the document guide for the chosen document with manual verification; the arguments
     * travel as one URL-encoded JSON string, as the guide screen expects.
     */
    private fun launchDmsDocFlow() {
        val guideArgs = KycDocumentGuideArgs(
            args.fromScreen,
            args.amount,
            args.kycDocType,
            kycVerificationType,
            args.kycVerificationFlowContext,
            args.ocrFlowEligible,
        )
        findNavController().navigate(DocumentUploadToKycGuideAction(factory.encodeToString(guideArgs).encodeUrl()))
    }

    /**
     * Not cancellable, so the close icon's dismissAllowingStateLoss is the path this code gives
     * for closing without uploading.
     */
    override fun getSheetConfig(): BottomSheetConfig = BottomSheetConfig(
        isCancellable = false,
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts here, before Content first collects uploadTypeState, and uses the same
        // document type that the guide later receives.
        viewModel.fetchUploadTypeDetails(kycDocType = args.kycDocType)
        viewModel.logViewLegalDocumentScreenShown(optionChosen = args.kycDocType.name, fromScreen = args.fromScreen)
    }
}
