/*
 * Android ViewModel that holds analyticsApi. Its state object is built by PanErrorViewModelFactory
 * with case index 6 the first time stateFlow.value is read.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched.loading

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens.PanErrorViewModelFactory
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

class CreditReportFetchSuccessDialogViewModelAndroid @Inject constructor(
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    val stateFlow = lazy(PanErrorViewModelFactory(this, 6))
}
