package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import android.widget.Toast
import com.fasterxml.jackson.annotation.n0
import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiErrorScreenArgs
import com.cyritra.app.feature_jar_upi.impl.data.scan_and_payments.TpapShowMyQrCodeScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details.JarUpiTransactionDetailsScreenArgs
import com.cyritra.app.feature_jar_upi.impl.utils.QRDataParser
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.MandateTxnType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserStatus

/**
 * Routes the user based on the value of [JarUpiIntentCaptureState.userStatus]
 * once [JarUpiIntentCaptureState.initDone] is set.
 */
 internal class IntentCaptureRouter(
     private val fragment: JarUpiIntentCaptureFragment,
    private val state: () -> JarUpiIntentCaptureState
) {

    /**
     * The state provider is read once on the next line, so every branch below decides on the same
     * snapshot even if the state changes meanwhile.
     */
    suspend operator fun invoke() {
        val s = state()

        // Returns before routing and without calling redirectionDone, so a later call with
        // initDone set can still route.
        if (!s.initDone) return

        // A null userStatus matches no listed case and falls to the else branch, like any unlisted
        // status.
        when (s.userStatus) {
            UserStatus.DEVICE_BINDING_FAILED,
            UserStatus.JAR_ONBOARDING_FAILED -> {
                // Both failure statuses build non-skippable error args whose message is the enum
                // constant name, for example DEVICE_BINDING_FAILED. These calls pass false and
                // 114, while the deeplink routes pass true and 112.
                c.T(
                    fragment,
                    fragment,
                    JarUpiIntentCaptureFragmentDirections.actionToJarUpiErrorFragment(
                        JarUpiErrorScreenArgs(
                            errorMessage = s.userStatus?.name.orEmpty(),
                            state = JarUpiLoadingState.ERROR,
                            screen = "IntentCaptureScreen",
                            isErrorSkippable = false
                        )
                    ),
                    false,
                    R.id.jarUpiIntentCaptureFragment,
                    true,
                    114
                )
            }
            UserStatus.THREAT_DETECTED -> {
                // Threat errors instead carry the security message (empty when null) and the
                // skippable flag and error list from the snapshot.
                c.T(
                    fragment,
                    fragment,
                    JarUpiIntentCaptureFragmentDirections.actionToJarUpiErrorFragment(
                        JarUpiErrorScreenArgs(
                            errorMessage = s.securityThreatErrorMessage.orEmpty(),
                            state = JarUpiLoadingState.ERROR,
                            screen = "IntentCaptureScreen",
                            isErrorSkippable = s.isErrorSkippable,
                            errorList = s.errorList,
                        )
                    ),
                    false,
                    R.id.jarUpiIntentCaptureFragment,
                    true,
                    114
                )
            }
            UserStatus.ONBOARDING_IN_PROGRESS,
            UserStatus.ONBOARDED -> {
                // These users are not routed by deeplink; the view model only records that device
                // binding is required.
                fragment.intentCaptureViewModel.updateDeviceBindingRequired()
            }
            else -> {
                // Deeplink routing needs onboarding recorded as done in prefs; otherwise the user
                // gets the same device-binding update as the onboarded statuses.
                if (fragment.prefsApi.isJarUpiOnboardingDone()) {
                    val deeplinkHelper = fragment.deeplinkLazy.value
                    val deeplinkId = fragment.deeplinkIdLazy.value
                    val collectRequest = fragment.collectRequestLazy.value
                    val screenData = fragment.screenDataLazy.value
                    // Routes below read ids from indexes 4 and 5 of this split. For
                    // host/JarPay/be/mandate/UMN1/approve the parts are host, JarPay, be, mandate,
                    // UMN1 and approve, so index 4 is UMN1.
                    val deeplinkArr = deeplinkId.split("/")
                    // If the helper's callback is any other type, this cast throws
                    // ClassCastException before routing starts.
                    val navigator = deeplinkHelper.callback as JarUpiIntentCaptureFragment
                    // The else-if chain below stops at the first match, so a keyword checked
                    // earlier takes priority over later ones.
                    if (deeplinkId.contains("/be/")) {
                        val upiDeeplink = deeplinkId.replace("dl.walletapp.example/JarPay/be/", "upi://", true)
                        val qrDataResponse = QRDataParser.parse(upiDeeplink)
                        // When n0.C accepts the converted link, amount entry opens and no path
                        // keyword is checked.
                        if (n0.C(upiDeeplink)) {
                            navigator.navigateToAmountEnter(qrDataResponse)
                        }
                        else if (deeplinkId.contains("/mandate") && deeplinkArr.size > 4) {
                            // The size check guarantees that index 4 exists before the UMN code is
                            // read.
                            val umnCode = deeplinkArr.getOrNull(4).orEmpty()
                            // An approve or decline suffix opens mandate setup with only the UMN
                            // code and no parsed data. Any other mandate path shows the QR result
                            // without starting a transaction.
                            if (deeplinkId.endsWith("/approve") || deeplinkId.endsWith("/decline")) {
                                navigator.navigateToMandateSetup(umnCode, null)
                            } else {
                                navigator.navigateToQrResult(
                                    qrDataResponse = qrDataResponse,
                                    nameOrUmnCode = umnCode,
                                    doTransaction = false
                                )
                            }
                        }
                        else if (deeplinkId.contains("/collect") && deeplinkArr.size > 4) {
                            // For example, host/JarPay/be/collect/R1/decline gives the request id
                            // R1.
                            val collectRequestId = deeplinkArr.getOrNull(4).orEmpty()
                            if (deeplinkId.endsWith("/decline") || deeplinkId.endsWith("/approve")) {
                                // The suffix sets the flag, true for /decline and false for
                                // /approve, before the view model fetches the request status.
                                val isDeclined = deeplinkId.endsWith("/decline")
                                navigator.intentCaptureViewModel.getRequestMoneyStatus(collectRequestId, isDeclined)
                            }
                            else {
                                // Without an action suffix, the collect request is opened by its
                                // id.
                                navigator.navigateToIntentCapture(collectRequestId)
                            }
                        }
                        else if (deeplinkId.contains("/upiNumber")) {
                            c.T(
                                navigator,
                                navigator,
                                JarUpiIntentCaptureFragmentDirections.actionToTpapUpiNumberLandingFragment(),
                                true,
                                R.id.jarUpiIntentCaptureFragment,
                                true,
                                112
                            )
                        }
                        else if (deeplinkId.contains("/txn")) {
                            // A /txn path with four or fewer parts still opens the details screen,
                            // with an empty transaction id.
                            val txnId = if (deeplinkArr.size > 4) deeplinkArr.getOrNull(4).orEmpty() else ""
                            val jarUpiTransactionDetailsScreenArgs = JarUpiTransactionDetailsScreenArgs(
                                transactionId = txnId,
                                screen = "UpiTransactionHistoryScreen",
                            )
                            // The serializer encodes the args as JSON, which is appended as the
                            // last path segment of the android-app URI passed to c.U.
                            val jarUpiTransactionDetailsScreenArgsJson = navigator.serializer.encodeToString(jarUpiTransactionDetailsScreenArgs)
                            c.U(
                                navigator,
                                navigator,
                                "android-app://com.cyritra.app/jarUpi/jarUpiTransactionDetailsFragment/$jarUpiTransactionDetailsScreenArgsJson",
                                true,
                                R.id.jarUpiIntentCaptureFragment,
                                true,
                                null,
                                48
                            )
                        }
                        else if (deeplinkId.contains("/udir") && deeplinkArr.size > 4) {
                            // The size check requires the VPA at index 4; the referrer at index 5
                            // defaults to empty when the path ends after the VPA.
                            val vpa = deeplinkArr.getOrNull(4).orEmpty()
                            val referrerScreen = if (deeplinkArr.size > 5) deeplinkArr.getOrNull(5).orEmpty() else ""
                            c.T(
                                navigator,
                                navigator,
                                JarUpiIntentCaptureFragmentDirections.actionToJarUpiUdirFragment(vpa, referrerScreen),
                                true,
                                R.id.jarUpiIntentCaptureFragment,
                                true,
                                112
                            )
                        }
                        else if (deeplinkId.contains("/bankTransfer")) {
                            // Index 4 is optional here, so five or fewer parts give an empty
                            // referrer.
                            val referrerScreen = if (deeplinkArr.size > 4) deeplinkArr.getOrNull(4).orEmpty() else ""
                            c.T(
                                navigator,
                                navigator,
                                JarUpiIntentCaptureFragmentDirections.actionToJarUpiBankTransferFragment(referrerScreen),
                                true,
                                R.id.jarUpiIntentCaptureFragment,
                                true,
                                112
                            )
                        }
                        else if (deeplinkId.contains("/sendMoney")) {
                            // This route and the balance, auto-pay and request-money routes open
                            // fixed URIs that carry no data from the deeplink.
                            c.U(
                                navigator,
                                navigator,
                                "android-app://com.cyritra.app/jarUpi/jarUpiSendMoneyContactSelectionFragment/SEND_MONEY/Jar_HomeScreen",
                                true,
                                R.id.jarUpiIntentCaptureFragment,
                                true,
                                null,
                                48
                            )
                        }
                        else if (deeplinkId.contains("/balanceCheck")) {
                            c.U(
                                navigator,
                                navigator,
                                "android-app://com.cyritra.app/jarUpi/jarUpiAccountsFragment",
                                true,
                                R.id.jarUpiIntentCaptureFragment,
                                true,
                                null,
                                48
                            )
                        }
                        else if (deeplinkId.contains("/showQR")) {
                            // The QR screen receives a null UPI address and only the source screen
                            // name.
                            c.T(
                                navigator,
                                navigator,
                                JarUpiIntentCaptureFragmentDirections.actionToTpapShowMyQrCodeFragment(
                                    TpapShowMyQrCodeScreenArgs(
                                        upiAddress = null,
                                        screen = "IntentCaptureScreen"
                                    )
                                ),
                                true,
                                R.id.jarUpiIntentCaptureFragment,
                                true,
                                112
                            )
                        }
                        else if (deeplinkId.contains("/manageMandate")) {
                            c.U(
                                navigator,
                                navigator,
                                "android-app://com.cyritra.app/jarUpi/jarUpiManageAutoPayFragment",
                                true,
                                R.id.jarUpiIntentCaptureFragment,
                                true,
                                null,
                                48
                            )
                        }
                        else if (deeplinkId.contains("/manageCollect")) {
                            c.U(
                                navigator,
                                navigator,
                                "android-app://com.cyritra.app/jarUpi/jarUpiManageRequestMoneyFragment",
                                true,
                                R.id.jarUpiIntentCaptureFragment,
                                true,
                                null,
                                48
                            )
                        }
                        else if (deeplinkId.endsWith("/JarPay/home")) {
                            // Only ids ending exactly in /JarPay/home use index 1 with the collect
                            // request; a trailing slash fails endsWith and falls to index 0.
                            navigator.navigateToScreen(1, collectRequest)
                        }
                        else {
                            // Any /be/ id that matches no keyword falls back to index 0 with the
                            // screen data.
                            navigator.navigateToScreen(0, screenData)
                        }
                    }
                    else {
                        val upiDeeplink = deeplinkId.replace("dl.walletapp.example/JarPay/", "upi://", true)
                        val qrDataResponse = QRDataParser.parse(upiDeeplink)
                        if (n0.C(upiDeeplink)) {
                            navigator.navigateToAmountEnter(qrDataResponse)
                        }
                        else if (upiDeeplink.startsWith("upi://mandate") || upiDeeplink.startsWith("pelnovik://mandate")) {
                            when(qrDataResponse.mandateTxnType) {
                                MandateTxnType.CREATE -> {
                                    // CREATE opens setup with the parsed data and no UMN code, the
                                    // reverse of the path-based approve and decline route.
                                    navigator.navigateToMandateSetup(null, qrDataResponse)
                                }
                                MandateTxnType.PAUSE,
                                MandateTxnType.REVOKE,
                                MandateTxnType.UNPAUSE,
                                MandateTxnType.NONE -> {
                                    // Pause, revoke, unpause and none show the QR result with the
                                    // UMN (empty when absent) and with doTransaction set to true.
                                    val nameOrUmnCode = qrDataResponse.umn ?: ""
                                    navigator.navigateToQrResult(
                                        qrDataResponse = qrDataResponse,
                                        nameOrUmnCode = nameOrUmnCode,
                                        doTransaction = true
                                    )
                                }
                            }
                        }
                        else if (upiDeeplink.startsWith("upi://collect") || upiDeeplink.startsWith("pelnovik://collect")) {
                            // Collect links need no redirection here
                        }
                        else if (deeplinkId.contains("/JarPay")) {
                            // This check uses contains rather than the endsWith used for /be/ ids,
                            // so an id ending /JarPay/homeX also uses index 1.
                            if (deeplinkId.contains("/JarPay/home")) {
                                navigator.navigateToScreen(1, collectRequest)
                            }
                            else {
                                navigator.navigateToScreen(0, screenData)
                            }
                        }
                        else {
                            // Ids that match nothing, not even /JarPay, show an Invalid data!
                            // toast and are then passed to c.o.
                            Toast.makeText(navigator.requireContext(), "Invalid data!", Toast.LENGTH_SHORT).show()
                            c.o(navigator)
                        }
                    }

                } else {
                    fragment.intentCaptureViewModel.updateDeviceBindingRequired()
                }
            }
        }

        // This runs after whichever branch completed, including the error routes and the collect
        // case that does nothing.
        fragment.intentCaptureViewModel.redirectionDone()
    }
}
