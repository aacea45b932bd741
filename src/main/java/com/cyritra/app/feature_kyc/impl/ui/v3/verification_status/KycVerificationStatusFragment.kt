/*
 * Shows the KYC verification result screen from a JSON status payload passed in the navigation
 * arguments, and sends analytics around it. The payload is decoded once into statusModel and
 * shared by onCreate and Content. onCreate posts the shown event and, on success, a KycSuccess
 * event. In Content, the button and back callbacks log a click through the tracker before they
 * navigate. The tracker comes from a Hilt ViewModel, so the fragment reaches the same tracker
 * instance across configuration changes.
 */
package com.cyritra.app.feature_kyc.impl.ui.v3.verification_status

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.util.popBackStack
import com.cyritra.app.feature_kyc.impl.ui.v3.verification_status.component.KycVerificationStatusScreen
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
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
internal class KycVerificationStatusFragment : Hilt_KycVerificationStatusFragment() {

    /**
     * Lazy so the ViewModel is only resolved on first use, after the fragment is attached;
     * declaring it above the viewModels delegate is fine for that reason.
     */
    private val statusScreenViewModel by lazy {
        kycVerificationStatusViewModelAndroid.getInstance()
    }

    @Inject
    lateinit var remoteConfig: RemoteConfigApi

    /**
     * Used only to decode args.data into statusModel.
     */
    @Inject
    lateinit var serializer: JsonSerializer

    private val kycVerificationStatusViewModelAndroid by viewModels<KycVerificationStatusViewModelAndroid>()

    private val args: KycVerificationStatusFragmentArgs by navArgs()

    /**
     * Parsed at most once per fragment instance and then reused by onCreate and by both Content
     * callbacks.
     */
    private val statusModel: KycVerificationStatusDetailsResponse by lazy {
        serializer.decodeFromString<KycVerificationStatusDetailsResponse>(args.data)
    }

    @Composable
    override fun Content() {
        // Both callbacks send the same tracking fields: errorReason is the plain text of the
        // description (empty when it is null), and messageShown is true exactly when the payload
        // has audio.
        KycVerificationStatusScreen(
            null,
            data = statusModel,
            onButtonClick = { title, deepLink ->
                statusScreenViewModel.trackButtonClick(
                    buttonTitle = title,
                    documentType = args.kycDocType.name,
                    errorReason = statusModel.description.orEmpty().toAnnotatedString().text,
                    messageShown = statusModel.audio != null,
                    verificationType = args.kycDocumentVerificationType.name,
                    isSelfie = args.isFromSelfieFlow,
                    fromScreen = args.fromScreen,
                )
                if (deepLink != null) {
                    // The deep link goes to whatever listens for AppEvent on the default EventBus;
                    // this screen does not open it itself.
                    EventBus.getDefault().post(AppEvent(deepLink = deepLink))
                    // Links that name the document upload sheet or WhatsApp support leave this
                    // screen on the back stack; any other link pops back through this screen,
                    // inclusive.
                    if (deepLink.contains("documentUploadBottomSheet").not() && deepLink.contains("whatsAppSupport").not()) {
                        popBackStack(R.id.kycVerificationStatusFragment2, true)
                    }
                } else {
                    // With no link, the click only closes this screen.
                    popBackStack(R.id.kycVerificationStatusFragment2, true)
                }
            },
            onBackButtonTap = {
                statusScreenViewModel.trackButtonClick(
                    buttonTitle = "Back",
                    documentType = args.kycDocType.name,
                    errorReason = statusModel.description.orEmpty().toAnnotatedString().text,
                    messageShown = statusModel.audio != null,
                    verificationType = args.kycDocumentVerificationType.name,
                    isSelfie = args.isFromSelfieFlow,
                    fromScreen = args.fromScreen,
                )
                if (args.kycVerificationFlowContext == KycVerificationFlowContext.WITHDRAWAL && isAdded && !isDetached) {
                    // Only reached in the withdrawal flow while the fragment is still attached,
                    // since findNavController needs an attached fragment.
                    val navController = findNavController()
                    // When manual PAN entry is the current destination, it is popped inclusively;
                    // otherwise a plain popBackStack drops only the top entry.
                    if (navController.isCurrentDestination(R.id.enterPanDetailsManuallyFragment)) {
                        popBackStack(R.id.enterPanDetailsManuallyFragment, true)
                    } else {
                        popBackStack()
                    }
                } else {
                    // Go back to the home screen through its deep link
                    navigateFragment(
                        this,
                        "android-app://com.cyritra.app/homePagerFragment/deepLink",
                        false,
                        R.id.kycVerificationStatusFragment2,
                        true,
                        null
                    )
                }
            },
            onReportICICIBlockAccountClick = {
            },
            onShown = {}
        )
    }

    /**
     * Runs on every onCreate, including recreation after a configuration change, so the shown
     * event and the success broadcast can be sent again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // errorReason joins the title and description text with no separator, status falls back to
        // NA when absent, and type is SELFIE or OCR based on the selfie flag.
        val props = mapOf<String, Any>(
            "resultShown" to (statusModel.status?.name ?: "NA"),
            "documentType" to args.kycDocType.name,
            "verificationType" to args.kycDocumentVerificationType.name,
            "errorReason" to "${statusModel.title.toAnnotatedString()}${statusModel.description.orEmpty().toAnnotatedString()}",
            "type" to if (args.isFromSelfieFlow)"SELFIE" else "OCR",
            "messageShown" to (statusModel.audio != null),
            "pan" to if(args.kycDocType == KycDocType.PAN) args.panNumber?.let {
                // Masks only 10-character numbers on PAN documents: for ABCDE1234F, indices 5 to 8
                // become four asterisks, giving ABCDE****F with the length kept. Other lengths, a
                // null number or another document type all send an empty string.
                if (it.length != 10) ""
                else StringBuilder(it).replace(it.length / 2, it.length - 1, "*".repeat(it.length / 2 - 1)).toString()
            }.orEmpty() else "",
            "fromScreen" to args.fromScreen
        )
        // Sent through the tracker's analytics API rather than a separately injected one.
        statusScreenViewModel.analyticsApi.postEvent("Shown_IdentityVerificationResultScreen", props)
        // Only a SUCCESS status broadcasts KycSuccess; other statuses and a null status post
        // nothing.
        if (statusModel.status == Status.SUCCESS) {
            EventBus.getDefault().post(AppEvent.KycSuccess())
        }
    }
}
