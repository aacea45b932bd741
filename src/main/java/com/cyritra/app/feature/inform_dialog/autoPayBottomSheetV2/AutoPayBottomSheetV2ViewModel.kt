/*
 * Posts the auto-pay sheet's analytics events and passes the sheet's one-shot signals (close,
 * deeplink taps, loading, delegate lists) to the screen as common flows. Taps and close requests
 * come in as plain calls, and each emits on the IO dispatcher inside viewModelScope. Collectors
 * such as StartedLifecycleCollector pick those signals up. The public numeric fields are set by
 * the caller before the shown event is sent, because they are only read when that event is posted.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.base.util.CoroutineDispatcherProvider
import com.cyritra.app.feature_one_time_payments_common.shared.AutoPayBottomSheetV2Model
import com.cyritra.internal.library.jar_core_network.api.util.JsonSerializer
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import com.cyritra.app.base.util.orZero

@HiltViewModel
internal class AutoPayBottomSheetV2ViewModel @Inject constructor(
    private val schedulerProvider: CoroutineDispatcherProvider,
    private val analyticsApi: AnalyticsApi,
    private val serializer: JsonSerializer,
) : ViewModel() {

    private var _autoPayBottomSheetV2Data: AutoPayBottomSheetV2Model? = null
    /**
     * MutableSharedFlow with default settings keeps no replay, so a value emitted while nothing
     * collects is lost rather than queued.
     */
    private val _loading = MutableSharedFlow<Boolean>()
    private val loading = _loading.toCommonFlow()

    private val _close = MutableSharedFlow<Unit>()
    private val close = _close.toCommonFlow()

    private val _handleDeeplink = MutableSharedFlow<String>()
    private val handleDeeplink = _handleDeeplink.toCommonFlow()

    /**
     * receiveAsFlow hands each value to only one collector, and a send waits until some collector
     * receives it.
     */
    private val _listOfDelegates = Channel<List<Any>>()
    private val listOfDelegates = _listOfDelegates.receiveAsFlow().toCommonFlow()

    /**
     * These fields are read in sendAutoPayBottomSheetShownEvent, so values assigned after that
     * call never reach the event.
     */
    var lastVisitedInvestedAmount: Double? = null
    var currentInvestedAmount: Double? = null
    var currentWeek: Int? = null
    var growthAmount: Double? = null
    var bottomSheetTriggerDay: Double? = null

    fun sendAutoPayBottomSheetShownEvent(data: AutoPayBottomSheetV2Model) {
        // State and Type fall back to an empty string when absent, and every numeric field goes
        // through orZero before entering the map.
        analyticsApi.postEvent(
            "Shown_AutopayBottomSheet",
            mapOf(
                "FEATURE_EXPERIMENT" to "Test_AutopayBS",
                "State" to (data.bottomSheetType ?: ""),
                "totalInvestedAmount" to lastVisitedInvestedAmount.orZero(),
                "userInvestedAmt" to currentInvestedAmount.orZero(),
                "goldPriceChange_triggered" to growthAmount.orZero(),
                "userDay" to bottomSheetTriggerDay.orZero(),
                "Type" to (data.spotlightSection?.spotlightType?.name ?: ""),
                "week_day" to currentWeek.orZero()
            )
        )
    }

    /**
     * ctaTitle comes from ClickCallback: the first list item for feedback taps, or the string
     * payload for CTA taps.
     */
    fun sendClickAutoPayBottomSheetEvent(ctaTitle: String) {
        analyticsApi.postEvent(
            "Clicked_AutopayBottomSheet",
            mapOf("Button" to ctaTitle)
        )
    }

    /**
     * Of the code here, only close() calls this, passing "Cross".
     */
    fun sendCloseAutoPayBottomSheetEvent(closeMethod: String) {
        analyticsApi.postEvent(
            "Clicked_AutopayBottomSheetClose",
            mapOf("CloseType" to closeMethod)
        )
    }

    fun getClose() = close

    /** The sheet's close button: logged as a cross tap, then the sheet is told to close. */
    fun close() {
        sendCloseAutoPayBottomSheetEvent("Cross")
        // Launching keeps close() non-suspending; if the screen is below STARTED, nothing collects
        // and this Unit is dropped.
        viewModelScope.launch(schedulerProvider.io) {
            _close.emit(Unit)
        }
    }

    fun getLoading() = loading

    fun initialise(autoPayBottomSheetV2Data: String?) {
        viewModelScope.launch(schedulerProvider.io) {
        }
    }


    fun onClickOnButton(deeplink: String) {
        // The deeplink reaches only collectors of getHandleDeeplink that are active at emit time.
        viewModelScope.launch(schedulerProvider.io) {
            _handleDeeplink.emit(deeplink)
        }
    }

    fun getHandleDeeplink() = handleDeeplink

    fun getListOfDelegates() = listOfDelegates
}
