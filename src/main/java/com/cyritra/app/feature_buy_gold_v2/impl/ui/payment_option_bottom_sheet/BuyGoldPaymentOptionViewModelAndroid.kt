/*
 * Holds one AutoPayMethodTracker for each ViewModel instance. The tracker is built lazily with the
 * injected AnalyticsApi and reused for the ViewModel's lifetime, so its state survives
 * configuration changes.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.payment_option_bottom_sheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_buy_gold_v2.shared.ui.AutoPayMethodTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class BuyGoldPaymentOptionViewModelAndroid @Inject constructor(
    private val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * Built on the first getInstance call and returned unchanged on every later call.
     */
    private val viewModel by lazy {
        // Touches the scope so it is bound to this ViewModel before the tracker is created
        viewModelScope
        AutoPayMethodTracker(
            analyticsApi = analyticsApi
        )
    }

    fun getInstance(): AutoPayMethodTracker{
        return viewModel
    }

}
