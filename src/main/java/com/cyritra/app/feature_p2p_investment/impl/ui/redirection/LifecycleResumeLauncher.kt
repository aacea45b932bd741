/*
 * Collects the PAN report flow from the fragment's shared event handler while the fragment is
 * resumed, and routes the user by each result. Loading shows the fragment's progress bar. Success
 * restores the base activity and opens the PAN fetching dialog only when the response carries PAN
 * data. Failure with error code "6004" opens the PAN-not-found screen with localized texts; any
 * other failure pops the back stack and shows the failure message as a toast.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.redirection

import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditReportPAN
import com.cyritra.app.feature_p2p_investment.shared.FeatureStrings
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

class LifecycleResumeLauncher(private val fragment: P2PRedirectionFragment) {

    /**
     * Suspends until the fragment's lifecycle is destroyed, because repeatOnLifecycle does not
     * return before then, so callers must run it in a coroutine they do not need to await.
     */
    suspend fun launch() {
        // The block starts on each resume and is cancelled on each pause, so the flow is collected
        // afresh after every return to the foreground.
        fragment.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            // A success without creditReportPAN only restores the base activity and stays put.
            // Null PAN fields are passed on as empty strings, and a null fromScreen becomes
            // "none".
            fragment.sharedEventHandler.value.panReportFlow.collectWithHandlers(
                onLoading = { fragment.showProgressBar() },
                onSuccess = { response ->
                    val data = response.data
                    fragment.showBaseActivity()
                    data?.creditReportPAN?.let { panData ->
                        fragment.lendingKycApi.navigateToPanFetchingDialog(
                            creditReportPAN = CreditReportPAN(
                                panNumber = panData.panNumber.orEmpty(),
                                firstName = panData.firstName.orEmpty(),
                                lastName = panData.lastName.orEmpty(),
                                dob = panData.dob.orEmpty()
                            ),
                            showManualPanEntry = data.jarVerifiedPAN,
                            childNavController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment),
                            kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT,
                            fromScreen = fragment.viewModel.fromScreen ?: "none",
                            navH = fragment.destinationId
                        )
                    }
                },
                onFailure = { failureMessage, errorCode ->
                    if (errorCode == "6004") {
                        // Both dialog screens are opened through the lending KYC API on this
                        // fragment's nav controller, tagged with the P2P investment flow type and
                        // the fragment's destination id.
                        fragment.lendingKycApi.navigateToPanNotFetched(
                            title = fragment.getCustomString(fragment.requireContext(), FeatureStrings.panCardNotFound),
                            description = fragment.getCustomString(fragment.requireContext(), FeatureStrings.pleaseEnterYourPanDetails),
                            childNavController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment),
                            kycFeatureFlowType = KycFeatureFlowType.P2P_INVESTMENT,
                            fromScreen = fragment.viewModel.fromScreen ?: "none",
                            navH = fragment.destinationId
                        )
                    } else {
                        // The fragment is popped before the toast is shown; the toast still takes
                        // its context from this fragment.
                        fragment.findNavController().popBackStack()
                        Toast.makeText(fragment.requireContext(), failureMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            )
        }
    }
}
