package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipMandateUpiApp
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.UpiPaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.RecentlyUsedPaymentMethodsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class UpiAppSelectionViewModel(
    private val fetchRecentlyUsedPaymentMethodsUseCase: RecentlyUsedPaymentMethodsUseCase,
    private val fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodsUseCase,
    private val analyticsApi: AnalyticsApi,
    val scope: CoroutineScope
) {
    val paymentMethodsState: MutableStateFlow<List<GoldSipMandateUpiApp>?> = MutableStateFlow(emptyList())
    /**
     * Holds the fetched UPI methods, and refresh reads this when no list is passed in.
     */
    val fetchStatusState = MutableStateFlow(RestClientResult<List<UpiPaymentMethod>?>(RestClientResult.Status.NONE))
    val upiAppsState = MutableStateFlow(RestClientResult<PaymentMethod?>(RestClientResult.Status.NONE))
    var selectedUpiApp: GoldSipMandateUpiApp? = null


    /**
     * Set by refresh so that a new call can cancel the run still in progress.
     */
    var collectionJob: Job? = null
    /**
     * This list is mutated in place by refresh and emitted directly, and onAppSelected maps over
     * it.
     */
    val displayedApps = mutableListOf<GoldSipMandateUpiApp>()

    var previousApps: ArrayList<GoldSipMandateUpiApp>? = null
}
