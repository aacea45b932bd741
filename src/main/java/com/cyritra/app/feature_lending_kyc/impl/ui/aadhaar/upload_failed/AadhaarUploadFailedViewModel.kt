/*
 * Declares an internal view model for the upload-failed screen, built from a coroutine scope and
 * an analytics API.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.upload_failed

import kotlinx.coroutines.CoroutineScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class AadhaarUploadFailedViewModel(
    stateHandle: CoroutineScope,
    private val analyticsApi: AnalyticsApi
)
