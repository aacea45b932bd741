/*
 * Routes the P2P investment flow by collecting the journey status from the shared event handler
 * while the fragment is resumed, then navigating to the screen that matches the reported state.
 * Each emission first clears the progress bar. A when over the journey state then picks a target,
 * and some states branch further on a flow version, a PAN or Aadhaar sub-status, or the bank
 * verification screen type. Most targets open through navigateWithOptions with destinationId; the
 * KYC steps go through lendingKycApi, which gets this fragment's NavController. A failed status
 * load pops this screen and shows the error message in a toast.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.redirection

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.urlEncode
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.domain.model.KYCScreenArgs
import com.cyritra.app.feature_lending_common.impl.domain.model.PanFetchFlowParams
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_p2p_investment.ActionGlobalAmountSelectionScreenV3
import com.cyritra.app.feature_p2p_investment.ActionGlobalBankVerificationFailedFragment
import com.cyritra.app.feature_p2p_investment.ActionGlobalEnterBankDetailsFragment
import com.cyritra.app.feature_p2p_investment.ActionGlobalInitiateReversePennyDropFragment
import com.cyritra.app.feature_p2p_investment.ActionGlobalInvestorPortfolioFragment
import com.cyritra.app.feature_p2p_investment.ActionGlobalLegalAuthorisationsConsentScreen
import com.cyritra.app.feature_p2p_investment.ActionGlobalPreviewInvestmentOrderDetailsFragment
import com.cyritra.app.feature_p2p_investment.ActionGlobalPreviewInvestmentOrderDetailsV3Fragment
import com.cyritra.app.feature_p2p_investment.ActionGlobalSaveUserBasicDetailsFragment
import com.cyritra.app.feature_p2p_investment.ActionGlobalSelectTenureFragment
import com.cyritra.app.feature_p2p_investment.ActionGlobalTenureAndAmountSelectionFragment
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationTypeParser
import com.cyritra.app.feature_p2p_investment.shared.data.P2PFlowVersion
import com.cyritra.app.feature_p2p_investment.shared.data.P2PInvestmentUserJourneyStates
import com.cyritra.app.feature_p2p_investment.shared.data.P2PMultiVariantScreen
import com.cyritra.app.feature_p2p_investment.shared.data.P2PUserPanSubStates
import com.cyritra.app.feature_p2p_investment.shared.data.aadhar.P2PUserAadharSubStates
import com.cyritra.app.feature_p2p_investment.shared.ui.FetchReportAction
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import com.cyritra.internal.library.jar_core_network.api.util.json

// Collects the journey status while resumed and routes the user to the screen of the current journey state
internal suspend fun P2PRedirectionFragment.RedisplaySuspendLambda() {
    // repeatOnLifecycle cancels the block when the fragment drops below RESUMED and starts it
    // again on the next resume, so a new collection of the status flow begins every time the user
    // comes back to this screen.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        // The three lambdas handle, in order, a loading state (progress bar on), a loaded value
        // (progress bar off, then routing) and a failure (progress bar off, pop and toast); the
        // failure's second parameter is ignored.
        sharedEventHandler.value.journeyStatusFlow.collectUnwrapped(
            { showProgressBar() },
            { journeyState ->
                dismissProgressBar()
                // A null status only hides the progress bar: no navigation happens and the user
                // stays on this redirection screen.
                if (journeyState != null) {
                    // Each branch below ends in one navigation or one event, so a single emission
                    // moves the user at most once.
                    when (journeyState.getJourneyState()) {
                        P2PInvestmentUserJourneyStates.INITIAL -> {
                            // The INITIAL step has three variants chosen by the AMOUNT_TENURE flow
                            // version; every variant gets fromScreen, or "none" when the view
                            // model has no value.
                            when (journeyState.getFlowVersion(P2PMultiVariantScreen.AMOUNT_TENURE)) {
                                P2PFlowVersion.V1 -> {
                                    // V1 opens the combined tenure-and-amount screen, which,
                                    // unlike the V2 and V3 targets, takes a second argument, here
                                    // false.
                                    this@RedisplaySuspendLambda.navigateWithOptions(
                                        this@RedisplaySuspendLambda,
                                        ActionGlobalTenureAndAmountSelectionFragment(
                                            viewModel.fromScreen ?: "none",
                                            false
                                        ),
                                        false,
                                        destinationId,
                                        true
                                    )
                                }
                                // V2 opens the tenure-only screen, the same target the catch-all
                                // branch at the end of this when uses.
                                P2PFlowVersion.V2 -> {
                                    this@RedisplaySuspendLambda.navigateWithOptions(
                                        this@RedisplaySuspendLambda,
                                        ActionGlobalSelectTenureFragment(
                                            viewModel.fromScreen ?: "none"
                                        ),
                                        false,
                                        destinationId,
                                        true
                                    )
                                }
                                // V3 opens the version-three amount selection screen.
                                P2PFlowVersion.V3 -> {
                                    this@RedisplaySuspendLambda.navigateWithOptions(
                                        this@RedisplaySuspendLambda,
                                        ActionGlobalAmountSelectionScreenV3(
                                            viewModel.fromScreen ?: "none"
                                        ),
                                        false,
                                        destinationId,
                                        true
                                    )
                                }
                            }
                        }
                        // The PAN step is routed by the status string in the journey details,
                        // mapped through mapPanDTOToModel.
                        P2PInvestmentUserJourneyStates.PAN_VERIFICATION -> {
                            // When details is null, nothing is navigated and the progress bar is
                            // already hidden, so the user stays here.
                            journeyState.details?.let { panState ->
                                when (panState.status.mapPanDTOToModel()) {
                                    // Any status other than the three known strings lands here.
                                    // For example, an unrecognised status such as "PENDING" maps
                                    // to CONSENT_REQUIRED and starts the PAN fetch flow.
                                    P2PUserPanSubStates.CONSENT_REQUIRED -> {
                                        // Starts the PAN fetch in the foreground for the P2P flow
                                        // type. It passes this fragment's NavController,
                                        // destinationId as the pop-up target and no API state
                                        // callback.
                                        lendingKycApi.startPanFetchFlow(
                                            PanFetchFlowParams(
                                                kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT,
                                                childNavController = androidx.navigation.fragment.NavHostFragment.findNavController(this@RedisplaySuspendLambda),
                                                shouldOpenPanInBackground = false,
                                                fromScreen = viewModel.fromScreen ?: "none",
                                                popUpId = destinationId,
                                                apiStateCallback = null
                                            )
                                        )
                                    }

                                    // CONFIRMATION shows the already fetched PAN for the user to
                                    // confirm.
                                    P2PUserPanSubStates.CONFIRMATION -> {
                                        // Without panDetails no navigation happens. Each missing
                                        // field becomes an empty string, so the confirmation
                                        // screen gets a CreditReportPAN with no nulls.
                                        panState.panDetails?.let { data ->
                                            lendingKycApi.navigateToPanFetched(
                                                CreditReportPAN(
                                                    data.panNumber ?: "",
                                                    data.firstName ?: "",
                                                    data.lastName ?: "",
                                                    data.dob ?: ""
                                                ),
                                                viewModel.fromScreen ?: "none",
                                                androidx.navigation.fragment.NavHostFragment.findNavController(this@RedisplaySuspendLambda),
                                                KycFeatureFlowType.P2P_INVESTMENT,
                                                null,
                                                destinationId
                                            )
                                        }
                                    }

                                    // Manual PAN entry is opened with an empty string as its first
                                    // argument, plus the P2P flow type, NavController, fromScreen
                                    // and destinationId.
                                    P2PUserPanSubStates.MANUAL_ENTRY -> {
                                        lendingKycApi.navigateToManualPanEntry(
                                            "",
                                            KycFeatureFlowType.P2P_INVESTMENT,
                                            androidx.navigation.fragment.NavHostFragment.findNavController(this@RedisplaySuspendLambda),
                                            viewModel.fromScreen ?: "none",
                                            destinationId
                                        )
                                    }

                                    // FETCH_REPORT does not navigate from here. It sends
                                    // FetchReportAction to the same shared handler that supplies
                                    // the status flow, so any next screen depends on how that
                                    // handler reacts.
                                    P2PUserPanSubStates.FETCH_REPORT -> {
                                        sharedEventHandler.value.onEvent(
                                            FetchReportAction
                                        )
                                    }
                                }
                            }
                        }
                        // The user-details step opens the basic details screen with the same pop
                        // target and options as the other navigateWithOptions calls.
                        P2PInvestmentUserJourneyStates.USER_DETAILS -> this@RedisplaySuspendLambda.navigateWithOptions(
                            this@RedisplaySuspendLambda,
                            ActionGlobalSaveUserBasicDetailsFragment(viewModel.fromScreen ?: "none"),
                            false,
                            destinationId,
                            true
                        )
                        // The legal-authorisation step opens the consent screen.
                        P2PInvestmentUserJourneyStates.LEGAL_AUTHORISATION -> this@RedisplaySuspendLambda.navigateWithOptions(
                            this@RedisplaySuspendLambda,
                            ActionGlobalLegalAuthorisationsConsentScreen(viewModel.fromScreen ?: "none"),
                            false,
                            destinationId,
                            true
                        )
                        // Bank account verification picks its screen from the screen type in
                        // bavData.
                        P2PInvestmentUserJourneyStates.BAV -> {
                            // bavData or its screen may be null. Whatever the parser returns, only
                            // REVERSE_PENNY_DROP leads to the reverse penny drop screen, and every
                            // other result opens manual bank-detail entry.
                            when(BankVerificationTypeParser.parse(journeyState.bavData?.screen)) {
                                // In both bank branches fromScreen falls back to "Direct" rather
                                // than "none".
                                BankVerificationType.REVERSE_PENNY_DROP -> this@RedisplaySuspendLambda.navigateWithOptions(
                                    this@RedisplaySuspendLambda,
                                    ActionGlobalInitiateReversePennyDropFragment(viewModel.fromScreen ?: "Direct"),
                                    false,
                                    destinationId,
                                    true
                                )
                                else -> {
                                    this@RedisplaySuspendLambda.navigateWithOptions(
                                        this@RedisplaySuspendLambda,
                                        ActionGlobalEnterBankDetailsFragment(viewModel.fromScreen ?: "Direct"),
                                        false,
                                        destinationId,
                                        true
                                    )
                                }
                            }
                        }
                        // A pending application is sent to the bank verification failed screen
                        // with "UNKNOWN" as its first argument and null for the other three.
                        P2PInvestmentUserJourneyStates.APPLICATION_PENDING -> {
                            this@RedisplaySuspendLambda.navigateWithOptions(
                                this@RedisplaySuspendLambda,
                                ActionGlobalBankVerificationFailedFragment("UNKNOWN", null, null, null),
                                false,
                                destinationId,
                                true
                            )
                        }
                        // The Aadhaar step turns the screen type string into a sub-state.
                        // "DIGILOCKER" and "MANUAL" map directly, and any other value falls back
                        // to CHOOSE_OPTION.
                        P2PInvestmentUserJourneyStates.AADHAAR -> {
                            // When aadhaarStateData is null, no navigation happens.
                            journeyState.aadhaarStateData?.let { aadhaarState ->
                                val aadhaarScreenState = when (aadhaarState.aadhaarScreenType) {
                                    "DIGILOCKER" -> P2PUserAadharSubStates.DIGILOCKER
                                    "MANUAL" -> P2PUserAadharSubStates.MANUAL
                                    else -> P2PUserAadharSubStates.CHOOSE_OPTION
                                }
                                // Only MANUAL gets its own route. DIGILOCKER and CHOOSE_OPTION
                                // both reach the same openKycScreen call, so the DIGILOCKER
                                // mapping does not change where the user goes.
                                when (aadhaarScreenState) {
                                    P2PUserAadharSubStates.MANUAL -> {
                                        // Manual Aadhaar entry receives destinationId, while the
                                        // openKycScreen call below is given only the args and the
                                        // NavController.
                                        lendingKycApi.navigateToManualAadharEntry(KycFeatureFlowType.P2P_INVESTMENT, androidx.navigation.fragment.NavHostFragment.findNavController(this@RedisplaySuspendLambda), destinationId)
                                    }

                                    else -> {
                                        // Opens the KYC screen with the P2P flow type and
                                        // fromScreen, or "none" when fromScreen is missing.
                                        lendingKycApi.openKycScreen(
                                            KYCScreenArgs(
                                                kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT,
                                                fromScreen = viewModel.fromScreen ?: "none"
                                            ),
                                            androidx.navigation.fragment.NavHostFragment.findNavController(this@RedisplaySuspendLambda)
                                        )
                                    }
                                }
                            }
                        }

                        // The selfie step is reached by deep link rather than a generated action.
                        P2PInvestmentUserJourneyStates.KYC_SELFIE -> {
                            // The KYC args are serialized to JSON with the shared json instance
                            // and URL-encoded, so they can travel as one path segment of the
                            // selfie-check URI.
                            val url = json.encodeToString(
                                    KYCScreenArgs.serializer(),
                                    KYCScreenArgs(
                                        kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT,
                                        fromScreen = viewModel.fromScreen ?: "none"
                                    )
                                ).urlEncode()
                            // The nav options come from lendingKycApi.createNavOptions with
                            // destinationId, so this step uses the same pop target as the
                            // navigateWithOptions routes.
                            lendingKycApi.navigateToUri(
                                androidx.navigation.fragment.NavHostFragment.findNavController(this@RedisplaySuspendLambda),
                                Uri.parse("android-app://com.cyritra.app/selfieCheck/" + url),
                                lendingKycApi.createNavOptions(destinationId)
                            )
                        }
                        // PORTFOLIO leads to the order preview when the view model is in preview
                        // mode and to the portfolio otherwise.
                        P2PInvestmentUserJourneyStates.PORTFOLIO ->{
                            // isPreview is read from the view model at the time of each emission,
                            // not from the journey status.
                            if(viewModel.isPreview){
                                // Only a PREVIEW flow version of V3 picks the V3 preview screen;
                                // V1, V2 or any other version falls to the older preview below.
                                if(journeyState.getFlowVersion(P2PMultiVariantScreen.PREVIEW) == P2PFlowVersion.V3){
                                    this@RedisplaySuspendLambda.navigateWithOptions(
                                        this@RedisplaySuspendLambda,
                                        ActionGlobalPreviewInvestmentOrderDetailsV3Fragment(
                                            viewModel.assetId,
                                            viewModel.fromScreen ?: "none"
                                        ),
                                        false,
                                        destinationId,
                                        true
                                    )
                                }else{
                                    // Both preview screens receive the view model's assetId along
                                    // with fromScreen.
                                    this@RedisplaySuspendLambda.navigateWithOptions(
                                        this@RedisplaySuspendLambda,
                                        ActionGlobalPreviewInvestmentOrderDetailsFragment(
                                            viewModel.assetId,
                                            viewModel.fromScreen ?: "none"
                                        ),
                                        false,
                                        destinationId,
                                        true
                                    )
                                }
                            }else{
                                // Outside preview mode the portfolio screen opens, taking
                                // fromScreen, or "none" when it is missing.
                                this@RedisplaySuspendLambda.navigateWithOptions(
                                    this@RedisplaySuspendLambda,
                                    ActionGlobalInvestorPortfolioFragment(
                                        viewModel.fromScreen ?: "none"
                                    ),
                                    false,
                                    destinationId,
                                    true
                                )
                            }
                        }
                        // These two states share one branch, which makes the same PREVIEW version
                        // choice as the preview-mode part of PORTFOLIO but does not check
                        // isPreview.
                        P2PInvestmentUserJourneyStates.PREFERENCES_PREVIEW,
                        P2PInvestmentUserJourneyStates.PAYMENT_INITIATED -> {
                            // For example, PAYMENT_INITIATED with a PREVIEW version of V3 opens
                            // the V3 preview, and with V2 opens the older one.
                            if(journeyState.getFlowVersion(P2PMultiVariantScreen.PREVIEW) == P2PFlowVersion.V3){
                                this@RedisplaySuspendLambda.navigateWithOptions(
                                    this@RedisplaySuspendLambda,
                                    ActionGlobalPreviewInvestmentOrderDetailsV3Fragment(
                                        viewModel.assetId,
                                        viewModel.fromScreen ?: "none"
                                    ),
                                    false,
                                    destinationId,
                                    true
                                )
                            }else{
                                // Falls back to the original preview screen for any PREVIEW
                                // version other than V3.
                                this@RedisplaySuspendLambda.navigateWithOptions(
                                    this@RedisplaySuspendLambda,
                                    ActionGlobalPreviewInvestmentOrderDetailsFragment(
                                        viewModel.assetId,
                                        viewModel.fromScreen ?: "none"
                                    ),
                                    false,
                                    destinationId,
                                    true
                                )
                            }
                        }

                        else -> {
                            // Any journey state not matched above goes to the tenure selection
                            // screen, the same target as INITIAL with flow version V2.
                            this@RedisplaySuspendLambda.navigateWithOptions(
                                this@RedisplaySuspendLambda,
                                ActionGlobalSelectTenureFragment(
                                    viewModel.fromScreen ?: "none"
                                ),
                                false,
                                destinationId,
                                true
                            )
                        }
                    }
                }
            },
            { message, _ ->
                dismissProgressBar()
                // Pops this redirection screen first, so after a failure the user returns to where
                // they came from instead of staying on a spinner.
                findNavController().popBackStack()
                // Shows the failure message as a short toast, using the fragment's context.
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        )
    }
}

/** The PAN step's status as the journey reports it; any other status asks for consent first. */
private fun String.mapPanDTOToModel(): P2PUserPanSubStates = when (this) {
    "FETCH_REPORT" -> P2PUserPanSubStates.FETCH_REPORT
    "MANUAL_ENTRY" -> P2PUserPanSubStates.MANUAL_ENTRY
    "CONFIRMATION" -> P2PUserPanSubStates.CONFIRMATION
    else -> P2PUserPanSubStates.CONSENT_REQUIRED
}
