/*
 * Sends DigiLocker error-screen analytics events through the restricted tracking extension on
 * AnalyticsApi.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class DigiLockerErrorAnalytics(
    viewModelState: kotlinx.coroutines.CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {
    /**
     * Each call logs one event under a fixed name with the given action; a null error is sent as
     * an empty errorMessage so the property is always present.
     */
    fun trackError(action : String,error : String?){
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_AadharDigilockerErrorScreen",
            properties = mapOf(
                Pair("action",action),
                Pair("errorMessage",error ?: "")
            )
        )
    }
}
