/*
 * Android ViewModel that holds the injected PAN-saving, Aadhaar–PAN linkage and analytics
 * dependencies, and lazily builds a shared view model through PanErrorViewModelFactory with this
 * instance and index 5.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.report_fetched

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_lending_kyc.impl.ui.pan.error_screens.PanErrorViewModelFactory
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchVerifyAadhaarPanLinkageUseCaseImpl
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.SavePanDetailsUseCaseImpl
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

/**
 * Built by constructor injection; as an androidx ViewModel, the instance lasts across
 * configuration changes for as long as its store owner lives.
 */
internal class CreditReportFetchedViewModelAndroid @Inject constructor(
    val savePanDetailsUseCase: SavePanDetailsUseCaseImpl,
    val fetchVerifyAadhaarPanLinkageUseCase: FetchVerifyAadhaarPanLinkageUseCaseImpl,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {

    // Shared view model, created on first access
    val platform = lazy(PanErrorViewModelFactory(this, 5))
}
