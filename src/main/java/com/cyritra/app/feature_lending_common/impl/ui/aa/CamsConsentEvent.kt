/*
 * Bundles a consent status with optional consent data, event and screen details, each defaulting
 * to null.
 */
package com.cyritra.app.feature_lending_common.impl.ui.aa

import com.cyritra.app.jar_cams_sdk.ConsentData

data class CamsConsentEvent(
    val camsConsentStatus: CamsConsentStatus,
    val camsConsentData: ConsentData? = null,
    val camsConsentEvent: CamsEvent? = null,
    val camsScreenData: CamsScreenData? = null
)
