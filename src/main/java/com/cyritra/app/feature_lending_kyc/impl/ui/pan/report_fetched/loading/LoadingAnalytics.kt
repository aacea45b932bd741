/*
 * Keeps the given AnalyticsApi as a property, but the scope argument is not kept.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class LoadingAnalytics constructor(handle: kotlinx.coroutines.CoroutineScope?, val analyticsApi: AnalyticsApi) {

}
