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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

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

    /** The list the sheet shows, in refresh's order; empty until the first refresh. */
    val upiAppsFlow: StateFlow<List<GoldSipMandateUpiApp>> =
        paymentMethodsState.map { it.orEmpty() }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** The app picked on the sheet; null until a tap. */
    val selectedUpiAppFlow = MutableStateFlow<GoldSipMandateUpiApp?>(null)

    /**
     * Loads the payment methods enabled for the setup (the apps that can take the mandate), then
     * rebuilds the list.
     */
    fun setupDailySaving() {
        scope.launch {
            fetchEnabledPaymentMethodUseCase.fetchEnabledPaymentMethods("SetupDailySaving").collect { result ->
                upiAppsState.value = result
                if (result.status == RestClientResult.Status.SUCCESS) refresh()
            }
        }
    }

    /**
     * Loads the recently used UPI methods among the installed apps, the two checks passed as the
     * use case's include and exclude filters, then rebuilds the list with them.
     */
    fun setupSavingsPlan(isPackageInstalled: (String) -> Boolean, isBankVerificationDone: (String) -> Boolean) {
        scope.launch {
            fetchRecentlyUsedPaymentMethodsUseCase.fetchRecentlyUsedPaymentMethods(
                "GOLD_SIPS",
                isPackageInstalled,
                isBankVerificationDone
            ).collect { result ->
                fetchStatusState.value = result
                if (result.status == RestClientResult.Status.SUCCESS) refresh()
            }
        }
    }

    /**
     * Marks the tapped app as the only selected one in the shown list; the flag is passed as false
     * by the sheet on every tap.
     */
    fun onUpiAppSelectionsUpdated(upiApp: GoldSipMandateUpiApp, flag: Boolean) {
        selectedUpiApp = upiApp
        selectedUpiAppFlow.value = upiApp
        paymentMethodsState.value = displayedApps.map { it.copy(isSelected = it.payerApp == upiApp.payerApp) }
    }

    /** The UPI apps sheet was shown with one app preselected. */
    fun postSipBottomSheetShownEvent(
        screenName: String,
        mandateAmount: Int,
        preSelectedUpi: String,
        availableUpiApps: String,
        recommendedUpiApp: String
    ) {
        analyticsApi.postEvent(
            "SIP_BSShown",
            mapOf(
                "flowType" to "UpiApps_BS",
                "screen_name" to screenName,
                "mandate_amount" to mandateAmount,
                "preselected_upi" to preSelectedUpi,
                "available_upi_apps" to availableUpiApps,
                "recommended_upi" to recommendedUpiApp
            )
        )
    }

    /** A click on the UPI apps sheet, with what it showed. */
    fun trackEvent(
        screenName: String,
        mandateAmount: Int,
        preSelectedUpi: String,
        availableUpiApps: String,
        recommendedUpiApp: String,
        clickType: String,
        frequency: String
    ) {
        analyticsApi.postEvent(
            "SIP_BSClicked",
            mapOf(
                "flowType" to "UpiApps_BS",
                "screen_name" to screenName,
                "click_type" to clickType,
                "Frequency" to frequency,
                "mandate_amount" to mandateAmount,
                "preselected_upi" to preSelectedUpi,
                "available_upi_apps" to availableUpiApps,
                "recommended_upi" to recommendedUpiApp
            )
        )
    }
}
