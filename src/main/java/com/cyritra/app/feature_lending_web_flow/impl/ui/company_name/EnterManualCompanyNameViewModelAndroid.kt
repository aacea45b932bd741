/*
 * Android ViewModel that keeps the analytics API and lazily builds one CompanyNameAnalyticsTracker
 * over it for the manual entry sheet.
 */
package com.cyritra.app.feature_lending_web_flow.impl.ui.company_name

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_web_flow.shared.ui.company_name.CompanyNameAnalyticsTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class EnterManualCompanyNameViewModelAndroid(
    val analyticsApi: AnalyticsApi,
) : ViewModel() {

    val analyticsLogger = lazy { CompanyNameAnalyticsTracker(analyticsApi) }
}
