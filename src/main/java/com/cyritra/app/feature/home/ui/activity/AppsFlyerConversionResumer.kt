package com.cyritra.app.feature.home.ui.activity

import com.appsflyer.AppsFlyerConversionListener
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes the waiting setup with AppsFlyer's conversion data, or with a failure when AppsFlyer
 * reports that the conversion failed.
 */
internal class AppsFlyerConversionResumer(
    private val continuation: CancellableContinuation<Map<String, Any>>,
) : AppsFlyerConversionListener {

    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
        // A null map leaves the caller waiting.
        if (conversionData == null) return
        continuation.resumeWith(Result.success(conversionData))
    }

    override fun onConversionDataFail(errorMessage: String?) {
        continuation.resumeWith(Result.failure(Exception("AppsFlyer Conversion Failed: $errorMessage")))
    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
        // No Implementation
    }

    override fun onAttributionFailure(errorMessage: String?) {
        // No Implementation
    }
}
