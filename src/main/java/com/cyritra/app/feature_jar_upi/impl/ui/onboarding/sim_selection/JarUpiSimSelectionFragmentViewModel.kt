/*
 * Holds the SIM-selection screen state in two StateFlows: screenData carries the SIM list, the
 * chosen SIM, and the loading, network and error flags, and screenUiStateFlow carries requests for
 * the UI to act on. SIMs are read from SubscriptionManager and enabled or disabled against a
 * remote-config carrier list. Picking a SIM marks it selected and emits
 * AttemptDeviceProfileUpsert. upsertDeviceProfile then runs the device-profile use case, and on
 * success navigateToNext stores the SIM id and sets deviceProfileUpsertDone. Connectivity and
 * airplane-mode events adjust the networkError, isAirplaneModeActive and isLoading flags.
 * Analytics methods need jarUpiAnalytics assigned first.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.SubscriptionManager
import com.cyritra.internal.library.jar_core_preferences.impl.PreferenceHelper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.core_remote_config.RemoteConfigApi
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.internal.library.jar_core_network.api.util.json
import kotlinx.serialization.builtins.ListSerializer
import com.cyritra.app.core_utils.data.NetworkStatus
import com.cyritra.app.core_utils.data.NetworkUtil
import com.cyritra.app.feature_jar_upi.impl.data.event.UpiSelectionEventData
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.SimInfo
import com.cyritra.app.feature_jar_upi.impl.utils.JarUpiAnalytics
import com.cyritra.internal.library.sharedtpap.api.usecase.common.GetOrCreateDeviceProfileUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.common.Resource
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.UpsertDeviceDetailsResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.cyritra.app.base.util.orZero
import com.cysazo.app.SDKApplication

@HiltViewModel
class JarUpiSimSelectionFragmentViewModel @Inject constructor(
    internal val networkUtil: NetworkUtil,
    internal val prefsApi: PreferencesApi,
    internal val pspSdkManager: PspSdkManager,
    internal val remoteConfigApi: RemoteConfigApi,
    internal val getOrCreateDeviceProfileUseCase: GetOrCreateDeviceProfileUseCase
) : ViewModel() {
    /**
     * The running upsert; upsertDeviceProfile cancels it before starting another, so at most one
     * use-case collection updates the state at a time.
     */
    private var job: Job? = null

    /**
     * Writable state; the fragment's navigation and progress-bar coroutines react to its
     * isLoading, deviceProfileUpsertDone, deviceBindingLimitReached and playIntegrityFailed flags.
     */
    internal val _screenData = MutableStateFlow(UpiSimSelectionScreenData())
    val screenData =
        _screenData.asStateFlow()

    private val _screenUiStateFlow = MutableStateFlow<JarUpiSimSelectionFragmentUiState>(JarUpiSimSelectionFragmentUiState.Idle)
    val screenUiStateFlow = _screenUiStateFlow.asStateFlow()

    /**
     * Puts the flow back to Idle. A StateFlow emits nothing when it is set to a value equal to its
     * current one, so a second AttemptDeviceProfileUpsert is only seen after this reset.
     */
    fun newScreenUiState() {
        _screenUiStateFlow.value = JarUpiSimSelectionFragmentUiState.Idle
    }

    fun sim1Selected() = simSelected(0)

    fun sim2Selected() = simSelected(1)

    /** Selects the SIM in the given list position and asks the screen to upsert the device profile. */
    private fun simSelected(index: Int) {
        // Index 0 is the first active subscription. A null list or a missing index, such as a
        // second SIM on a single-SIM phone, changes nothing and emits no upsert request.
        screenData.value.simInfoList?.getOrNull(index)?.let {
            onSimSelection(it)
            _screenUiStateFlow.value = JarUpiSimSelectionFragmentUiState.AttemptDeviceProfileUpsert
        }
    }

    /** Reloads the SIM list; without a SubscriptionManager there is nothing to read. */
    fun updateSimOptions(subscriptionManager: SubscriptionManager?) {
        subscriptionManager ?: return
        viewModelScope.launch { SimCardLoader(this@JarUpiSimSelectionFragmentViewModel, subscriptionManager).run() }
    }

    init {
        viewModelScope.launch {
            // Reads the remote-config location flag into shouldAskLocationPermission.
            LocationPermissionUpdater(this@JarUpiSimSelectionFragmentViewModel).run()
        }
    }

    lateinit var jarUpiAnalytics: JarUpiAnalytics


    /**
     * Clears deviceBindingLimitReached to null so the `== true` branch in
     * SimVerificationNavCoroutine does not navigate to the error screen a second time.
     */
    fun onNavigationDone() {
        _screenData.update {
            it.copy(deviceBindingLimitReached = null)
        }
    }

    /**
     * Runs on IO. When a network is available, networkError is false. When there is none,
     * networkError follows UpiUtils.shouldHideLoader for the current airplane-mode setting.
     */
    fun checkInternetConnection(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val isInternetConnected =
                networkUtil.isNetworkAvailable()
            val showNoInternetView = if (isInternetConnected) {
                false
            } else {
                UpiUtils.shouldHideLoader(
                    airplaneMode = UpiUtils.isAirPlaneModeOn(context)
                )
            }
            _screenData.update {
                it.copy(
                    isAirplaneModeActive = UpiUtils.isAirPlaneModeOn(context),
                    networkError = showNoInternetView,

                    )
            }
        }
    }


    /**
     * Both branches record the new airplane-mode value and clear activity. Only when
     * shouldHideLoader returns true for that value is isLoading also turned off.
     */
    fun airplaneModeChanged(
        airplaneModeChangeEvent: UpiSelectionEventData,
    ) {
        viewModelScope.launch {
            if (UpiUtils.shouldHideLoader(airplaneMode = airplaneModeChangeEvent.isAirplaneModeActive)) {
                _screenData.update {
                    it.copy(
                        isAirplaneModeActive = airplaneModeChangeEvent.isAirplaneModeActive,
                        isLoading = false,
                        activity = null
                    )
                }
            } else {
                _screenData.update {
                    it.copy(
                        isAirplaneModeActive = airplaneModeChangeEvent.isAirplaneModeActive,
                        activity = null
                    )
                }
            }
        }
    }

    /**
     * If no SIM is selected, loading ends but deviceProfileUpsertDone stays false, so no
     * navigation follows.
     */
    internal fun navigateToNext(response: UpsertDeviceDetailsResponse) {
        val selectedSim = screenData.value.selectedSim
        if (selectedSim != null) {
            // Stores the subscription id under SELECTED_SIM_ID. prefsApi must be a
            // PreferenceWriter, or this cast throws ClassCastException.
            PreferenceHelper.put((prefsApi as PreferenceWriter).settingsPrefs, "SELECTED_SIM_ID", selectedSim.id, Int::class)
            _screenData.update {
                it.copy(isLoading = false, deviceProfileUpsertDone = true)
            }
        } else {
            _screenData.update {
                it.copy(isLoading = false, deviceProfileUpsertDone = false)
            }
        }

    }

    /**
     * Requires jarUpiAnalytics to be assigned, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    internal fun sendErrorOccurredEvent(it: String) {
        jarUpiAnalytics.logEvent(
            "Error_Occurred_Popup_UPI", mapOf(
                "errorMessage" to it
            )
        )
    }

    fun dismissToastErrorMessage() {
        _screenData.update {
            it.copy(errorMessage = null)
        }
    }

    /**
     * Reads active subscriptions on IO and replaces simInfoList. A null subscription list yields
     * an empty list, and a missing number becomes an empty string.
     */
    @SuppressLint("MissingPermission")
    suspend fun fetchSimInfo(subscriptionManager: SubscriptionManager) {
        withContext(Dispatchers.IO) {
            val activeSubscriptionInfoList = subscriptionManager.activeSubscriptionInfoList
            val infoList: MutableList<SimInfo> = mutableListOf()
            activeSubscriptionInfoList?.forEach {
                infoList.add(
                    SimInfo(
                        id = it.subscriptionId,
                        simSlotIndex = it.simSlotIndex,
                        displayName = it.displayName.toString(),
                        carrierName = it.carrierName.toString(),
                        number = it.number ?: "",
                        isSelected = false,
                        shouldEnable = true,
                        icon = it.createIconBitmap(SDKApplication.appContext),
                        isJarLinked = prefsApi.getLinkedBankAccounts()?.isNotEmpty() ?: false
                    )
                )
            }
            // A blank config value yields null, and then every SIM stays enabled. A malformed JSON
            // value makes decodeFromString throw out of fetchSimInfo.
            val remoteSimCarrierList =
                remoteConfigApi.read(RemoteConfigParam.UPI_SIM_CARRIER_EXCEPTION_INFO, String::class).takeIf { it.isNotBlank() }
                    ?.let { json.decodeFromString(ListSerializer(JarUpiSimCarrierException.serializer()), it) }
            // A SIM whose carrierName matches a listed name, ignoring case, is enabled only if
            // isJarLinked. For example, a listed "abc" disables a SIM with carrier "ABC" when no
            // bank account is linked. A SIM with an unlisted carrier is always enabled.
            infoList.replaceAll { simInfo ->
                simInfo.copy(shouldEnable = if (remoteSimCarrierList?.find { it.name.equals(simInfo.carrierName, ignoreCase = true) } == null) {
                    true
                } else {
                    simInfo.isJarLinked
                })
            }
            _screenData.update {
                it.copy(simInfoList = infoList.toPersistentList())
            }
        }
    }

    /**
     * Rebuilds every entry so that only the SIM with a matching id has isSelected true.
     * selectedSim keeps the passed object as given.
     */
    fun onSimSelection(simInfo: SimInfo) {
        _screenData.update {
            it.copy(
                simInfoList = screenData.value.simInfoList?.map { sim ->
                    SimInfo(
                        id = sim.id,
                        simSlotIndex = sim.simSlotIndex,
                        displayName = sim.displayName,
                        carrierName = sim.carrierName,
                        icon = sim.icon,
                        isSelected = sim.id == simInfo.id,
                        isJarLinked = sim.isJarLinked,
                        shouldEnable = sim.shouldEnable,
                        number = sim.number
                    )
                }?.toPersistentList(),
                selectedSim = simInfo
            )
        }

    }

    /**
     * Runs on IO. A null coordinate is stored as the text "null" because it goes through string
     * templates.
     */
    fun updateLatLong(latitude: Double?, longitude: Double?) {
        viewModelScope.launch(Dispatchers.IO) {
            prefsApi.setUserLocationLat("$latitude")
            prefsApi.setUserLocationLng("$longitude")
        }
    }

    fun sendClickedSendSmsVerificationEvent() {
        jarUpiAnalytics.logEvent(
            "Clicked_Send_Verification_SMS_UPI", mapOf(
                "simCarrier" to _screenData.value.simInfoList?.find { it.isSelected }?.carrierName.orEmpty(),
                "simCount" to _screenData.value.simInfoList?.size.orZero()
            )
        )
    }

    fun sendLogOffUpiEvent(screenName: String) {
        jarUpiAnalytics.logEvent(
            "Log_Off_UPI", mapOf("screen_name" to screenName)
        )
    }

    /**
     * If the profile already exists, skips the use case and marks the upsert done at once.
     */
    fun upsertDeviceProfile(phoneNumber: String) {
        job?.cancel()
        job = viewModelScope.launch {
            if (prefsApi.getIsDeviceProfileCreated()
                    .not()
            ) {
                // The loader appears only when shouldHideLoader returns false for the current
                // airplane-mode flag.
                if (UpiUtils.shouldHideLoader(
                        airplaneMode = screenData.value.isAirplaneModeActive
                    ).not()

                ) {
                    _screenData.update {
                        it.copy(isLoading = true, errorMessage = null)
                    }
                }
                with(getOrCreateDeviceProfileUseCase) {
                    val result = invoke(
                        GetOrCreateDeviceProfileUseCase.Request(
                            screenData.value.selectedSim?.id ?: 0,
                            phoneNumber
                        )
                    )
                    // collectLatest cancels handling of an older emission when a newer one
                    // arrives. Progress emissions leave the state unchanged.
                    result.collectLatest {
                        when (it) {
                            is Resource.Failure -> {
                                // Ends loading and exposes the message. The same message, or an
                                // empty string when it is null, is also logged as an analytics
                                // event.
                                _screenData.update { screenData ->
                                    screenData.copy(
                                        isLoading = false,
                                        errorMessage = it.message
                                    )
                                }
                                sendErrorOccurredEvent(it.message.orEmpty())
                            }

                            Resource.Progress -> {}
                            is Resource.Success -> {
                                navigateToNext(it.data)
                            }
                        }
                    }
                }
            } else {
                _screenData.update {
                    it.copy(
                        isLoading = false,
                        deviceProfileUpsertDone = true
                    )
                }
            }
        }
    }

}
