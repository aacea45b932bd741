/*
 * Holds the DigiLocker error analytics helper, created once on first access and bound to this view
 * model's coroutine scope.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.digilocker

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class DigiLockerErrorFragmentViewModelAndroid(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    val errorAnalytics by lazy { DigiLockerErrorAnalytics(viewModelScope, analyticsApi) }
}
