/*
 * Holds the DigiLocker use cases, analytics and coroutine scope together with the flows that carry
 * loading, retry, enabled and event values. DigiLockerScreenContentJob, DigiLockerStatusJob and
 * DigiLockerRedirectionJob each take a use case from here and pass this object to a
 * DigiLockerCollector. trackKycEvent chooses an Investment or Lending analytics event from the
 * flow type and the action.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.digilocker

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.DigiLockerRedirectionUrlUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.DigiLockerScreenContentUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.DigiLockerVerificationStatusUseCaseImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

internal class DigiLockerViewModel(
    val digiLockerScreenContentUseCase: DigiLockerScreenContentUseCaseImpl,
    val digiLockerRedirectionUrlUseCase: DigiLockerRedirectionUrlUseCaseImpl,
    val digiLockerVerificationStatusUseCase: DigiLockerVerificationStatusUseCaseImpl,
    val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope,
) {
    /**
     * These shared flows have no replay, so a value emitted before a collector subscribes is
     * dropped; the same holds for event and eventSnackBar.
     */
    val eventRedirectionData = MutableSharedFlow<Any?>()

    val event = MutableSharedFlow<Any?>()

    val eventSnackBar = MutableSharedFlow<Any?>()

    /**
     * Starts true, and a StateFlow hands its current value to each new collector; retry and
     * enabled also start true.
     */
    val loading = MutableStateFlow(true)

    val retry = MutableStateFlow(true)

    val enabled = MutableStateFlow(true)

    /**
     * lenderName, bothDown and the two status arguments only reach the Lending event, while the
     * Investment branch reads just action and fromScreen.
     */
    fun trackKycEvent(
        kycFeatureFlowType: KycFeatureFlowType,
        action: String,
        fromScreen: String,
        lenderName: String,
        bothDown: Boolean? = null,
        digilockerStatus: String? = null,
        okycStatus: String? = null,
        isDigilockerPreferred: Boolean? = null,
    ) {
        if (androidx.core.content.pm.e_2.I(kycFeatureFlowType)) {
            // The match is exact and case-sensitive. For example, action "shown_kyc_screen" with
            // fromScreen "home" sends Investment_KYCScreenShown with from_screen=home, and any
            // other action sends the clicked event.
            if (action == "shown_kyc_screen") {
                trackEventWithRestriction(
                    analyticsApi,
                    "Investment_KYCScreenShown",
                    mapOf(
                        "from_screen" to fromScreen,
                    )
                )
            } else {
                trackEventWithRestriction(
                    analyticsApi,
                    "Investment_KYCScreenClicked",
                    mapOf(
                        "click_type" to action,
                    )
                )
            }
        } else {
            // Null statuses are sent as empty strings, so digilockerStatus=null gives
            // digilocker_status="". The two Boolean? flags go through androidx.work.impl.t.N
            // before sending.
            trackEventWithRestriction(
                analyticsApi,
                "Lending_KYCScreenLaunched",
                mapOf(
                    "action" to action,
                    "lender_name" to lenderName,
                    "fromScreen" to fromScreen,
                    "both_down" to androidx.work.impl.t.N(bothDown),
                    "digilocker_status" to (digilockerStatus ?: ""),
                    "okyc_status" to (okycStatus ?: ""),
                    "isDigilockerPreferred" to androidx.work.impl.t.N(isDigilockerPreferred)
                )
            )
        }
    }

}
