/*
 * Android ViewModel that owns a MandateBottomSheetViewModel, created on first access and bound to
 * viewModelScope, so its coroutines are cancelled when this ViewModel is cleared.
 */
package com.cyritra.health_insurance.impl.ui

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_health_insurance.shared.ui.mandate_bottom_sheet.MandateBottomSheetViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class PaymentBottomSheetViewModelAndroid(
    val analyticsApi: AnalyticsApi,
    mApp: Application,
) : AndroidViewModel(mApp) {

    val packageManager: PackageManager = mApp.packageManager

    val viewModel by lazy {
        MandateBottomSheetViewModel(analyticsApi, viewModelScope)
    }

}
