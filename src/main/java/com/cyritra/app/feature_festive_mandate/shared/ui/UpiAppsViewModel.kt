/*
 * Builds the UPI app list for the festive savings payment sheet. fetchPaymentMethods starts two
 * collections: enabled payer apps go into _upiAppsState and recently used methods go into
 * _paymentMethodsState. Each success calls loadUpiApps, which merges the latest of both with
 * cachedApps and publishes the result through recentlyUsedMethods. selectUpiApp stores the choice
 * in selectedApp and republishes the list with selection flags, and loadUpiApps reads selectedApp
 * to set the same flags. postShownAvailableUpiAppsEvent sends the analytics for the shown sheet.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiApp
import com.cyritra.app.feature_festive_mandate.shared.domain.model.FestiveMandateUpiAppHeaderSection
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.PaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method.UpiPaymentMethod
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.FetchEnabledPaymentMethodsUseCase
import com.cyritra.app.feature_mandate_payments_common.shared.domain.use_case.RecentlyUsedPaymentMethodsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class UpiAppsViewModel(
    private val fetchRecentlyUsedPaymentMethodsUseCase: RecentlyUsedPaymentMethodsUseCase,
    private val fetchEnabledPaymentMethodUseCase: FetchEnabledPaymentMethodsUseCase,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    /**
     * Every rebuild reads this, so a choice survives later loads of the list.
     */
    internal var selectedApp: FestiveMandateUpiApp? = null
    /**
     * Working list that loadUpiApps fills and then publishes as the same instance; SelectUpiApp
     * maps over it.
     */
    internal val upiApps = ArrayList<FestiveMandateUpiApp>()
    /**
     * The pending rebuild, which is cancelled when a new one starts so that only the latest load
     * publishes.
     */
    private var loadJob: Job? = null
    /**
     * Default third source for loadUpiApps. An entry is taken only if its payer app is enabled and
     * not yet placed, and it keeps its own headerType.
     */
    internal var cachedApps: ArrayList<FestiveMandateUpiApp>? = null

    private val _upiAppsState = MutableStateFlow(RestClientResult<PaymentMethod>(RestClientResult.Status.NONE))
    internal val _paymentMethodsState = MutableStateFlow(RestClientResult<List<Any>>(RestClientResult.Status.NONE))
    /**
     * Backs upiAppsListFlow; both loadUpiApps and SelectUpiApp set it.
     */
    internal val recentlyUsedMethods = MutableStateFlow(emptyList<FestiveMandateUpiApp>())

    /** The list the sheet shows (recommended first, then the other UPI apps). */
    internal val upiAppsListFlow: StateFlow<List<FestiveMandateUpiApp>> get() = recentlyUsedMethods
    internal val upiAppsState: MutableStateFlow<RestClientResult<PaymentMethod>> get() = _upiAppsState
    internal val paymentMethodsState: StateFlow<RestClientResult<List<Any>>> get() = _paymentMethodsState

    /**
     * Loads the festive savings payer apps and the recently used UPI methods; each success
     * rebuilds the list from the latest of both.
     */
    internal fun fetchPaymentMethods() {
        viewModelScope.launch {
            // Each emitted result replaces the stored one whatever its status, but only SUCCESS
            // triggers a rebuild.
            fetchEnabledPaymentMethodUseCase.fetchEnabledPaymentMethods("FESTIVE_SAVINGS").collect {
                _upiAppsState.value = it
                if (it.status == RestClientResult.Status.SUCCESS) loadUpiApps()
            }
        }
        viewModelScope.launch {
            fetchRecentlyUsedPaymentMethodsUseCase.fetchRecentlyUsedPaymentMethods("FESTIVE_SAVINGS", { true }, { false }).collect {
                // Copies every field into a result typed as List<Any>, which is the type
                // loadUpiApps reads as its default.
                _paymentMethodsState.value = RestClientResult(it.status, it.data, it.message, it.errorCode, it.isFromCache)
                if (it.status == RestClientResult.Status.SUCCESS) loadUpiApps()
            }
        }
    }

    /** Marks [app] selected and republishes the list with only it selected. */
    internal fun selectUpiApp(app: FestiveMandateUpiApp) {
        viewModelScope.launch { SelectUpiApp(this@UpiAppsViewModel, app)() }
    }

    /** The sheet showed its apps with one preselected. */
    internal fun postShownAvailableUpiAppsEvent(
        mandateAmount: Int,
        preSelectedUpi: String,
        userLifeCycle: String,
        availableUpiApps: String,
        recommendedUpiApp: String
    ) {
        // Posts the sheet-shown event with the amount and the four descriptive strings under their
        // snake_case keys.
        analyticsApi.postEvent(
            "FestiveSavings_UpiAppsBSShown",
            mapOf(
                "mandate_amount" to mandateAmount,
                "preselected_upi" to preSelectedUpi,
                "user_lifecycle" to userLifeCycle,
                "available_upi_apps" to availableUpiApps,
                "recommended_upi" to recommendedUpiApp
            )
        )
    }

    /**
     * The default arguments are read when loadUpiApps is called, while the payer apps are read
     * when its coroutine starts.
     */
    internal fun loadUpiApps(
        paymentMethods: List<Any>? = _paymentMethodsState.toCommonStateFlow().value.data,
        upiApps: ArrayList<FestiveMandateUpiApp>? = cachedApps
    ) {
        // Both collections call this on success. Cancelling the previous job while it waits
        // collapses close calls into the last one.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val payerAppsData = _upiAppsState.toCommonStateFlow().value.data
            val appsToBeFetched = payerAppsData?.upiApps.orEmpty()
            // Payer apps already placed in the list, so none is shown twice
            val addedApps = ArrayList<String>()
            this@UpiAppsViewModel.upiApps.clear()

            // Waits half a second, so a second success arriving within that time replaces this
            // rebuild.
            delay(500)

            val recommended = ArrayList<FestiveMandateUpiApp>()
            // The recommended entry is the first UpiPaymentMethod in the list, taken whether or
            // not the enabled payer apps include it; at most one is added.
            if (!paymentMethods.isNullOrEmpty()) {
                paymentMethods
                    .filterIsInstance<UpiPaymentMethod>()
                    .firstOrNull()
                    ?.let { method ->
                        recommended.add(
                            FestiveMandateUpiApp(
                                payerApp = method.packageName,
                                isSelected = selectedApp?.payerApp == method.packageName,
                                headerType = FestiveMandateUpiAppHeaderSection.RECOMMENDED
                            )
                        )
                    }
            }

            val others = ArrayList<FestiveMandateUpiApp>()
            recommended.mapTo(addedApps) { it.payerApp }

            if (!paymentMethods.isNullOrEmpty()) {
                // Further UPI methods are added only if the enabled payer apps list their package,
                // and they keep the order of paymentMethods.
                paymentMethods.forEach { method ->
                    if (method is UpiPaymentMethod && appsToBeFetched.contains(method.packageName)) {
                        if (!addedApps.contains(method.packageName)) {
                            others.add(
                                FestiveMandateUpiApp(
                                    payerApp = method.packageName,
                                    isSelected = selectedApp?.payerApp == method.packageName,
                                    headerType = FestiveMandateUpiAppHeaderSection.UPI_APPS
                                )
                            )
                        }
                    }
                }
            }
            others.mapTo(addedApps) { it.payerApp }

            // Example: enabled [A, B, C], UPI methods [B, D, A] and cache [C, A] give B as
            // recommended and A under UPI_APPS, since D is not enabled. C then follows with its
            // cached header, and A from the cache is skipped as already added.
            if (!upiApps.isNullOrEmpty()) {
                upiApps.forEach {
                    if (appsToBeFetched.contains(it.payerApp) && !addedApps.contains(it.payerApp)) {
                        others.add(
                            FestiveMandateUpiApp(
                                payerApp = it.payerApp,
                                isSelected = selectedApp?.payerApp == it.payerApp,
                                headerType = it.headerType
                            )
                        )
                    }
                }
            }

            this@UpiAppsViewModel.upiApps.addAll(recommended)
            this@UpiAppsViewModel.upiApps.addAll(others)
            // Publishes the working list itself, not a copy.
            recentlyUsedMethods.value = this@UpiAppsViewModel.upiApps
        }
    }
}
