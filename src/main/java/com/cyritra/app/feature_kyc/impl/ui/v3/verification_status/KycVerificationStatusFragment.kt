package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.fasterxml.jackson.annotation.I
import com.google.accompanist.systemuicontroller.U
import com.google.accompanist.systemuicontroller.o
import com.google.accompanist.systemuicontroller.p
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.util.isCurrentDestination
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.core_compose_ui.utils.toAnnotatedString
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.feature_kyc.R
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationStatusDetailsResponse
import com.cyritra.app.feature_kyc.shared.domain.model.v3.Status
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import dagger.hilt.android.AndroidEntryPoint
import easypay.appinvoke.entity.h
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class KycVerificationStatusFragment : Hilt_KycVerificationStatusFragment() {

    /**
     * Resolved on first use, which must come after the fragment is attached, since the backing
     * view model needs the fragment's owner.
     */
    private val statusScreenViewModel by lazy {
        kycVerificationStatusViewModelAndroid.getInstance()
    }

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    @Inject
    lateinit var serializer: JsonSerializer

    private val kycVerificationStatusViewModelAndroid by viewModels<KycVerificationStatusViewModelAndroid>()

    private val args: KycVerificationStatusFragmentArgs by navArgs()

    /**
     * Decoded once from the navigation argument; a malformed payload throws on first access, which
     * onCreate triggers.
     */
    private val statusModel: KycVerificationStatusDetailsResponse by lazy {
        serializer.decodeFromString<KycVerificationStatusDetailsResponse>(args.data)
    }

    @Composable
    override fun Content() {
        h(
            null,
            data = statusModel,
            onButtonClick = { title, deepLink ->
                statusScreenViewModel.trackButtonClick(
                    buttonTitle = title,
                    kycDocType = args.kycDocType.name,
                    kycTitle = statusModel.description.orEmpty().toAnnotatedString().text,
                    ismessageshown = statusModel.audio != null,
                    verificationType = args.kycDocumentVerificationType.name,
                    isFromSelfieFlow = args.isFromSelfieFlow,
                    fromScreen = args.fromScreen,
                )
                if (deepLink != null) {
                    EventBus.getDefault().post(AppEvent.PlayLendingContent(audioUploadData = deepLink))
                    // The upload sheet and support links keep this screen on the stack so the user
                    // returns here; every other link pops it.
                    if (deepLink.contains("documentUploadBottomSheet").not() && deepLink.contains("whatsAppSupport").not()) {
                        p(this, R.id.kycVerificationStatusFragment2, true)
                    }
                } else {
                    // With no link the button only dismisses this screen.
                    p(this, R.id.kycVerificationStatusFragment2, true)
                }
            },
            onBackButtonTap = {
                statusScreenViewModel.trackButtonClick(
                    buttonTitle = "Back",
                    kycDocType = args.kycDocType.name,
                    kycTitle = statusModel.description.orEmpty().toAnnotatedString().text,
                    ismessageshown = statusModel.audio != null,
                    verificationType = args.kycDocumentVerificationType.name,
                    isFromSelfieFlow = args.isFromSelfieFlow,
                    fromScreen = args.fromScreen,
                )
                if (args.kycVerificationFlowContext == KycVerificationFlowContext.WITHDRAWAL && isAdded && !isDetached) {
                    // Only reached when the fragment is added and not detached, so a controller
                    // lookup here is not made from a stale fragment.
                    val navController = androidx.camera.extensions.internal.o(this)
                    // When the manual PAN entry screen is current it is popped inclusively;
                    // otherwise a plain back step is taken.
                    if (navController.isCurrentDestination(R.id.enterPanDetailsManuallyFragment)) {
                        p(this, R.id.enterPanDetailsManuallyFragment, true)
                    } else {
                        o(this)
                    }
                } else {
                    // Go back to the home screen through its deep link
                    U(
                        this,
                        this,
                        "android-app://com.cyritra.app/homePagerFragment/deepLink",
                        false,
                        R.id.kycVerificationStatusFragment2,
                        true
                    )
                }
            },
            onReportICICIBlockAccountClick = {
            },
            onShown = {}
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every value is non-null, as the map type requires; a missing status is reported as "NA".
        val props = mapOf<String, Any>(
            "resultShown" to (statusModel.status?.name ?: "NA"),
            "documentType" to args.kycDocType.name,
            "verificationType" to args.kycDocumentVerificationType.name,
            "errorReason" to "${statusModel.title.toAnnotatedString()}${statusModel.description.orEmpty().toAnnotatedString()}",
            "type" to if (args.isFromSelfieFlow)"SELFIE" else "OCR",
            "messageShown" to (statusModel.audio != null),
            "pan" to if(args.kycDocType == KycDocType.PAN) args.panNumber?.let {
                // A PAN of any length other than 10 is sent as an empty string, and a null PAN or
                // a non-PAN document sends an empty string too.
                if (it.length != 10) ""
                else I(it.length / 2, it.length - 1, it)
            }.orEmpty() else "",
            "fromScreen" to args.fromScreen
        )
        // Fires on each creation, including recreation after a configuration change, so the event
        // can repeat for one visit.
        statusScreenViewModel.analyticsApi.postEvent("Shown_IdentityVerificationResultScreen", props)
        // Only SUCCESS broadcasts; every other status, null included, posts nothing.
        if (statusModel.status == Status.SUCCESS) {
            EventBus.getDefault().post(AppEvent.KycSuccess())
        }
    }
}
