package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.upload_failed

import androidx.lifecycle.viewmodel.internal.a
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * stateHandle is a plain constructor parameter and is not kept as a property.
 */
internal class AadhaarUploadFailedViewModel(
    stateHandle: a,
    private val analyticsApi: AnalyticsApi
)
