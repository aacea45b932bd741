/*
 * Holds an injected AnalyticsApi; the coroutine scope constructor parameter is accepted but not
 * kept as a property.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.success_screens

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

class SuccessScreenAnalytics @Inject constructor(
    handle: kotlinx.coroutines.CoroutineScope,
    internal val analyticsApi: AnalyticsApi
) {
}
