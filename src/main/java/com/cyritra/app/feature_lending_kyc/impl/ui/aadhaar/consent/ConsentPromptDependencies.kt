/*
 * Groups a coroutine scope with analytics for the prompt, and only analyticsApi is kept as a
 * property.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.consent

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope

class ConsentPromptDependencies(
    stateHandle: CoroutineScope,
    val analyticsApi: AnalyticsApi
) {

}
