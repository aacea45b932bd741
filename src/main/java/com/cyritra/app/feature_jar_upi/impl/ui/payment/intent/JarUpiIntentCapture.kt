package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.QRDataResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.profile.UserStatus
import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestState

/**
 * Immutable screen state; defaults describe a fresh screen with no init, no request and no error.
 */
internal data class JarUpiIntentCapture(
    val initDone: Boolean = false,
    val openScannerScreen: Boolean = false,
    val userStatus: UserStatus? = null,
    val collectRequestStatus: CollectRequestState? = null,
    val collectRequestId: String? = null,
    val isDecline: Boolean = false,
    val errorOccurred: Boolean = false,
    val deviceBindingRequired: Boolean = false,
    val errorMessage: String? = null,
    val securityThreatErrorMessage: String? = null,
    val isErrorSkippable: Boolean = false,
    val errorList: String? = null,
    val shouldProceedWithSkippedSecurity: Boolean = false,
    // One-shot navigation flags the fragment turns into navigation; null means not decided.
    val shouldNavigateToIntentCapture: Boolean? = null,
    val shouldNavigateToAmountEnter: Boolean? = null,
    val shouldNavigateToQrResult: Boolean? = null,
    val shouldNavigateToMandateSetup: Boolean? = null,
    // The intent parsed as QR data, read by the amount-entry, QR-result and mandate routes.
    val qrDataResponse: QRDataResponse? = null,
)
