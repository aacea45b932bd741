package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_p2p_investment.shared.ui.FaqAnalyticsTracker
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android ViewModel of the amount-selection FAQ sheet: it holds the FAQ analytics tracker the
 * sheet reports its shown, clicked and cancelled events to.
 */
class P2pFaqBottomSheetAndroidViewModel(
    analyticsApi: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on first read of value; later reads return the same tracker.
     */
    val lazyData = lazy { FaqAnalyticsTracker(analyticsApi) }
}
