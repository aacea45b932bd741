/*
 * Keeps the confirm-details analytics helper in a ViewModel that receives AnalyticsApi through
 * injection.
 */
package com.cyritra.app.feature_lending.impl.ui.bank_v2.confirm_details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyritra.app.feature_lending.shared.ui.bank_v2.confirm_details.ConfirmDetailsAnalytics
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class ConfirmBankDetailsViewModelAndroidV2 @Inject constructor(val analyticsApi: AnalyticsApi) : ViewModel() {

    /**
     * Created on first read and tied to viewModelScope, so work it launches there is cancelled
     * when the ViewModel is cleared.
     */
    val bankDetails by lazy { ConfirmDetailsAnalytics(viewModelScope, analyticsApi) }
}
