/*
 * Android ViewModel that builds one OrderAbandonViewModel from the analytics API, on first access
 * of lazyAnalytics, and keeps it for its own lifetime.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.preview_order_v3.OrderAbandonViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class PreviewP2POrderAbandonSheetAndroidViewModel(
        val analyticsApi: AnalyticsApi,
    ) : ViewModel() {

    val lazyAnalytics by lazy {
        OrderAbandonViewModel(analyticsApi)
    }
}
